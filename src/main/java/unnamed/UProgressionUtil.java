package unnamed;

/**
 * The last element of an unsigned int progression.
 */
public final class UProgressionUtil {
    private UProgressionUtil() {
    }

    /**
     * The last value reached from start by whole steps without passing end (all read as
     * unsigned; a negative step counts down). For example start 1, end 10, step 4 gives 9.
     * An empty progression (start past end) gives end.
     */
    public static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return Integer.compareUnsigned(start, end) >= 0 ? end : end - differenceModulo(end, start, step);
        } else if (step < 0) {
            return Integer.compareUnsigned(start, end) <= 0 ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /**
     * (a - b) mod c, with a and b read as unsigned.
     */
    private static int differenceModulo(int a, int b, int c) {
        int ac = Integer.remainderUnsigned(a, c);
        int bc = Integer.remainderUnsigned(b, c);
        return Integer.compareUnsigned(ac, bc) >= 0 ? ac - bc : ac - bc + c;
    }
}
