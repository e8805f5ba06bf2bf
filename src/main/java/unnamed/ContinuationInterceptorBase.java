package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine interceptor whose fold takes an Operation. It registers under the interceptor key
 * of kotlin-stdlib, so a coroutine context finds it as its interceptor.
 */
public interface ContinuationInterceptorBase extends ContinuationInterceptor {
    /** The key an interceptor is stored under in a coroutine context. */
    CoroutineContext.Key<ContinuationInterceptor> Key = ContinuationInterceptor.Key;

    <R> R fold(R initial, Operation<? super R, ? super CoroutineContext.Element, ? extends R> operation);

    /**
     * Kotlin's fold, done by the Operation one.
     */
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Operation<R, CoroutineContext.Element, R> step = operation::invoke;
        return fold(initial, step);
    }

    /**
     * What the context operations of an interceptor do unless it does them otherwise.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** An interceptor is a single element: folding it applies operation once. */
        public static <R> R fold(ContinuationInterceptorBase interceptor, R initial,
                Operation<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, interceptor);
        }

        /** The interceptor itself for its key, else null. */
        public static <E extends CoroutineContext.Element> E get(ContinuationInterceptorBase interceptor, CoroutineContext.Key<E> key) {
            return ContinuationInterceptor.DefaultImpls.get(interceptor, key);
        }

        /** The empty context for the interceptor's key, else the interceptor. */
        public static CoroutineContext minusKey(ContinuationInterceptorBase interceptor, CoroutineContext.Key<?> key) {
            return ContinuationInterceptor.DefaultImpls.minusKey(interceptor, key);
        }

        /** The interceptor combined with context; an element of context with the same key wins. */
        public static CoroutineContext plus(ContinuationInterceptorBase interceptor, CoroutineContext context) {
            return ContinuationInterceptor.DefaultImpls.plus(interceptor, context);
        }

        /** Nothing to release unless the interceptor made something for the continuation. */
        public static void releaseInterceptedContinuation(ContinuationInterceptorBase interceptor, Continuation<?> continuation) {
            ContinuationInterceptor.DefaultImpls.releaseInterceptedContinuation(interceptor, continuation);
        }
    }
}
