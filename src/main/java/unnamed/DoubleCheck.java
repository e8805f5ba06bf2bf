package unnamed;

/**
 * Wraps a provider so its value is created once and then shared (dagger.internal.DoubleCheck
 * shape). The first get() calls the delegate under a lock; later calls return the stored value
 * without locking. The delegate is dropped after use so it can be collected.
 */
public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<? extends T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<? extends T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Returns a memoizing provider for delegate. A provider that already memoizes is returned as
     * is, so wrapping twice does not add a second layer.
     */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> provider(Provider<? extends T> delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck<T>) delegate;
        }
        return new DoubleCheck<T>(delegate);
    }

}
