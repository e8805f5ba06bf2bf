package unnamed;

/**
 * Parameter check used before a message or intent is handed on.
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    /**
     * Returns the value; a null value throws NullPointerException.
     */
    public static <T> T check(T value) {
        return Checks.checkNotNull(value);
    }
}
