package unnamed;

/**
 * {@link InstanceFactory} under the name the MatchesComponent-style wiring uses.
 */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    /**
     * The returned provider gives back exactly this instance on every get().
     */
    public static <T> Provider<T> of(T instance) {
        return InstanceFactory.create(instance);
    }
}
