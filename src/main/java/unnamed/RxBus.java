/*
 * An event bus over element type E. asObservable exposes the events, while emit and reset return
 * transformers whose results must be used.
 */
package unnamed;

import io.reactivex.Observable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

public interface RxBus<E> {

    @CheckReturnValue
    @Nonnull
    Observable<E> asObservable();

    @CheckReturnValue
    @Nonnull
    <T> EventTransformer<T> emit(@Nonnull E event);

    @CheckReturnValue
    @Nonnull
    <T> EventTransformer<T> reset();

}
