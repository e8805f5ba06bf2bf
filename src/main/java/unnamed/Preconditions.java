package unnamed;

/**
 * Null checks used by the wiring. Each returns its argument, so a check can wrap an assignment.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Throws NullPointerException without a message when reference is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Throws NullPointerException carrying errorMessage when reference is null.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }


}
