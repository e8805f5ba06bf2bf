package unnamed;

/**
 * Argument checks for view callbacks whose parameters must not be null.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the value; a null value throws NullPointerException.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Checks.checkNotNull: value is null");
        }
        return value;
    }
}
