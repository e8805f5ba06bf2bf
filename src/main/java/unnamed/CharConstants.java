package unnamed;

public final class CharConstants {
    public static final char MIN_VALUE = '\0';
    public static final char MAX_VALUE = '\uffff';
    /**
     * High surrogates D800–DBFF and low surrogates DC00–DFFF together fill the whole surrogate
     * range D800–DFFF.
     */
    public static final char MIN_HIGH_SURROGATE = '\ud800';
    public static final char MAX_HIGH_SURROGATE = '\udbff';
    public static final char MIN_LOW_SURROGATE = '\udc00';
    public static final char MAX_LOW_SURROGATE = '\udfff';
    public static final char MIN_SURROGATE = '\ud800';
    public static final char MAX_SURROGATE = '\udfff';
    public static final int SIZE_BYTES = 2;
    public static final int SIZE_BITS = 16;
    public static final CharConstants INSTANCE = new CharConstants();
}
