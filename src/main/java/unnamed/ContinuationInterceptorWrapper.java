/*
 * Adapts a ContinuationInterceptor to the ContinuationInterceptorBase interface.
 * interceptContinuation is the one method with its own logic: it unwraps the incoming continuation
 * with ContinuationUtils, passes it to the wrapped interceptor, and wraps the result again. The
 * context operations fold, get, minusKey, plus and releaseInterceptedContinuation all forward to
 * ContinuationInterceptorBase.DefaultImpls, with this wrapper as the receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationInterceptorWrapper implements ContinuationInterceptorBase {
    @NotNull
    public final ContinuationInterceptor interceptor;

    public ContinuationInterceptorWrapper(@NotNull ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @NotNull
    public final ContinuationInterceptor getInterceptor() {
        return interceptor;
    }

    @Override
    public <R> R fold(R initial, @NotNull Operation<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ContinuationInterceptorBase.DefaultImpls.fold(this, initial, operation);
    }

    @Nullable
    @Override
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return ContinuationInterceptorBase.DefaultImpls.get(this, key);
    }

    @NotNull
    @Override
    public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        return ContinuationInterceptorBase.DefaultImpls.minusKey(this, key);
    }

    @Override
    public void releaseInterceptedContinuation(@NotNull Continuation<?> continuation) {
        ContinuationInterceptorBase.DefaultImpls.releaseInterceptedContinuation(this, continuation);
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return ContinuationInterceptorBase.DefaultImpls.plus(this, context);
    }

    @Override
    @NotNull
    public <T> Continuation<T> interceptContinuation(@NotNull Continuation<? super T> continuation) {
        // The wrapped interceptor only ever receives the unwrapped continuation. Whatever it
        // returns is wrapped before being handed back.
        return ContinuationUtils.wrap(interceptor.interceptContinuation(ContinuationUtils.unwrap(continuation)));
    }

    @Override
    @NotNull
    public CoroutineContext.Key<?> getKey() {
        // Reports ContinuationInterceptorBase.Key as this element's key, not the wrapped
        // interceptor's own key.
        return ContinuationInterceptorBase.Key;
    }
}
