package unnamed;

/**
 * A provider that always returns the one instance it was created with
 * (dagger.internal.InstanceFactory shape). Used for values handed to a component's builder, such
 * as the screen's view.
 */
public final class InstanceFactory<T> implements Factory<T> {
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }

    /**
     * Rejects null, because a builder value that was never set must fail here and not later in a
     * presenter.
     */
    public static <T> InstanceFactory<T> create(T instance) {
        return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

}
