package unnamed;

/**
 * Arithmetic on int and long values read as unsigned numbers.
 */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    /**
     * Negative, zero or positive as x is below, equal to or above y, both read as unsigned; so -1
     * (2^64 - 1) is above 1.
     */
    public static int compare(long x, long y) {
        return Long.compareUnsigned(x, y);
    }

    public static int divide(int x, int y) {
        return Integer.divideUnsigned(x, y);
    }

    public static long divide(long x, long y) {
        return Long.divideUnsigned(x, y);
    }

    public static int remainder(int x, int y) {
        return Integer.remainderUnsigned(x, y);
    }

    public static long remainder(long x, long y) {
        return Long.remainderUnsigned(x, y);
    }
}
