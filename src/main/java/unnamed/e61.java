package unnamed;

/**
 * An unsigned 32-bit number, boxed (the elements of a UIntProgression). Its bits are kept in an
 * int as they are.
 */
public final class e61 {
    public final int data;

    public e61(int data) {
        this.data = data;
    }

    /**
     * The decimal text of value read as unsigned, e.g. "4294967295" for -1.
     */
    public static String T(int value) {
        return Long.toString(value & 0xFFFFFFFFL);
    }
}
