package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;

/**
 * Ties a request to the life of the screen that asked for it: when the view is an androidx
 * LifecycleOwner (every activity and fragment here), the stream completes as soon as that owner
 * reaches ON_DESTROY, so no answer is delivered to a destroyed screen. A view that has no
 * lifecycle passes the stream through unchanged. No threads are switched here.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(final IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return bind(upstream, view);
            }
        };
    }

    static <T> Observable<T> bind(Observable<T> upstream, Object view) {
        if (!(view instanceof LifecycleOwner)) {
            return upstream;
        }
        return upstream.takeUntil(destroyed(((LifecycleOwner) view).getLifecycle()));
    }

    /**
     * Emits once when the lifecycle is (or becomes) destroyed. The observer is added and removed
     * on the main thread, as androidx requires.
     */
    private static Observable<Lifecycle.Event> destroyed(final Lifecycle lifecycle) {
        return Observable.create(new ObservableOnSubscribe<Lifecycle.Event>() {
            @Override
            public void subscribe(final ObservableEmitter<Lifecycle.Event> emitter) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    emitter.onComplete();
                    return;
                }
                final LifecycleEventObserver observer = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source,
                                               @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                            emitter.onComplete();
                        }
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread());
    }
}
