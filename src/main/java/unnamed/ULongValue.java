package unnamed;

/**
 * An unsigned 64-bit number, boxed. Its bits are kept in a long as they are.
 */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    /**
     * The unsigned value with the bits of value: an unsigned long is stored in the same 64 bits,
     * so the bits are returned unchanged.
     */
    public static long of(long value) {
        return value;
    }
}
