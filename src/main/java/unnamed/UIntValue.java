package unnamed;

/**
 * An unsigned 32-bit number, boxed (the elements of a UIntProgression). Its bits are kept in an
 * int as they are.
 */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    /**
     * The decimal text of value read as unsigned, e.g. "4294967295" for -1.
     */
    public static String toUnsignedString(int value) {
        return Long.toString(value & 0xFFFFFFFFL);
    }
}
