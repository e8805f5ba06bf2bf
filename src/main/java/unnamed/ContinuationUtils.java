package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a continuation before it is handed on, and takes the wrapper off again.
 */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /**
     * A continuation that passes everything to continuation; a wrapper made here comes back
     * unwrapped instead of wrapped twice.
     */
    public static <T> Continuation<T> wrap(Continuation<T> continuation) {
        if (continuation instanceof Unwrapped) {
            return ((Unwrapped<T>) continuation).inner;
        }
        return new Wrapped<>(continuation);
    }

    /**
     * The continuation inside a wrapper made by wrap; any other continuation gets a wrapper of
     * the other kind, which wrap takes off again.
     */
    public static <T> Continuation<T> unwrap(Continuation<T> continuation) {
        if (continuation instanceof Wrapped) {
            return ((Wrapped<T>) continuation).inner;
        }
        return new Unwrapped<>(continuation);
    }

    private abstract static class Forwarding<T> implements Continuation<T> {
        final Continuation<T> inner;

        Forwarding(Continuation<T> inner) {
            this.inner = inner;
        }

        @Override
        public CoroutineContext getContext() {
            return this.inner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.inner.resumeWith(result);
        }
    }

    private static final class Wrapped<T> extends Forwarding<T> {
        Wrapped(Continuation<T> inner) {
            super(inner);
        }
    }

    private static final class Unwrapped<T> extends Forwarding<T> {
        Unwrapped(Continuation<T> inner) {
            super(inner);
        }
    }
}
