package unnamed;

/** Size and range limits of a {@code long}. */
public final class Limits {
    /** The number of bits in a {@code byte}. */
    public static final int BYTE_BITS = 8;

    /** The number of bits in a {@code long}. */
    public static final int LONG_BITS = 64;

    /** The minimum value that a {@code long} can represent. */
    public static final long MIN_LONG = 0x8000000000000000L;

    /** The maximum value that a {@code long} can represent. */
    public static final long MAX_LONG = 0x7FFFFFFFFFFFFFFFL;

    /** The shared instance. */
    public static final Limits INSTANCE = new Limits();

    /**
     * The constructor is private, so INSTANCE is the only instance, and every other member is a
     * constant.
     */
    private Limits() {}
}
