package unnamed;

/**
 * Comparison of int values read as unsigned.
 */
public final class UnsignedKt {
    private UnsignedKt() {
    }

    /**
     * Negative, zero or positive as a is below, equal to or above b, both read as unsigned.
     */
    public static int uintCompare(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }
}
