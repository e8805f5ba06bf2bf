/*
 * Holds double constants for pi and Euler's number, along with two static methods whose bodies are
 * empty.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class MathKt extends MathBase {
   public static final double PI = 3.141592653589793D;
   public static final double E = 2.718281828459045D;

   @SinceKotlin(
      version = "1.2"
   )
   public static void noOpFirst() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void noOpSecond() {
   }
}
