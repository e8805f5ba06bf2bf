package unnamed;

/**
 * A provider that builds its value from other providers (dagger.internal.Factory shape). Each
 * get() builds a new instance unless the factory is wrapped by {@link DoubleCheck}.
 */
public interface Factory<T> extends Provider<T> {
}
