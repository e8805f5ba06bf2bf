package unnamed;

/**
 * Helpers for exceptions.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Attaches exception to cause as a suppressed one, so it shows in cause's stack trace. An
     * exception can't suppress itself, so that case is skipped.
     */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
