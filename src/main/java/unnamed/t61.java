package unnamed;

/**
 * Comparison of int values read as unsigned.
 */
public final class t61 {
    private t61() {
    }

    /**
     * Negative, zero or positive as a is below, equal to or above b, both read as unsigned.
     */
    public static int c(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }
}
