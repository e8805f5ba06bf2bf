/*
 * Holds static methods taking nothing, an int or a String that do nothing, for places needing a
 * callback with no effect.
 */
package unnamed;

public class EmptyHandlers {

    public static void noOpOne() {
    }

    public static void noOpTwo() {
    }

    public static void noOpIntOne(final int ig) {
    }

    public static void noOpIntTwo(final int ig) {
    }

    public static void noOpIntThree(final int ig) {
    }

    public static void noOpString(String ig) {
    }

}
