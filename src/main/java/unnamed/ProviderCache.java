package unnamed;

/**
 * {@link DoubleCheck} under the name the MatchesComponent-style wiring uses.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    /**
     * The returned provider calls delegate once and returns that value from then on.
     */
    public static <T> Provider<T> singleton(Provider<? extends T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
