package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends a stream when the stop signal emits (what RxBus.emit and reset return).
 */
public final class EventTransformer<T> implements ObservableTransformer<T, T> {
    public final Observable<?> stopSignal;

    public EventTransformer(Observable<?> stopSignal) {
        this.stopSignal = stopSignal;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(this.stopSignal);
    }
}
