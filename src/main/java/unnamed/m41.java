package unnamed;

/**
 * {@link Preconditions} under the name some of the wiring uses.
 */
public final class m41 {
    private m41() {
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
