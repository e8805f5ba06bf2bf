package unnamed;

/**
 * {@link Preconditions} under the names the MatchesComponent-style wiring uses.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws NullPointerException when a builder setter receives null.
     */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * Throws NullPointerException with errorMessage when the app component returned null.
     */
    public static <T> T requireComponentResult(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
