/*
 * Each method passes both operands unchanged to UnsignedMath.divide or UnsignedMath.remainder, and
 * the int or long overload is chosen by operand width, so all of the arithmetic happens in those
 * calls.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

/**
 * Unsigned division and remainder of {@code int} and {@code long} values.
 */
public final class UnsignedInts {
   @ExperimentalUnsignedTypes
   @SinceKotlin(
      version = "1.3"
   )
   @InlineOnly
   public static final int divideUnsigned(int x, int y) {
      return UnsignedMath.divide(x, y);
   }

   @ExperimentalUnsignedTypes
   @SinceKotlin(
      version = "1.3"
   )
   @InlineOnly
   public static final long divideUnsigned(long x, long y) {
      return UnsignedMath.divide(x, y);
   }

   @ExperimentalUnsignedTypes
   @SinceKotlin(
      version = "1.3"
   )
   @InlineOnly
   public static final int remainderUnsigned(int x, int y) {
      return UnsignedMath.remainder(x, y);
   }

   @ExperimentalUnsignedTypes
   @SinceKotlin(
      version = "1.3"
   )
   @InlineOnly
   public static final long remainderUnsigned(long x, long y) {
      return UnsignedMath.remainder(x, y);
   }
}
