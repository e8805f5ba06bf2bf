package unnamed;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformer every presenter puts on its requests. The three names do the same thing:
 * the request runs on the io scheduler; the view's showLoading() is called on the main thread
 * when it starts and hideLoading() when it ends (answer, error or cancel); results arrive on
 * AndroidSchedulers.mainThread(); and the stream stops when the view's lifecycle is destroyed
 * (see {@link LifecycleUtils}).
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<T> scheduled = upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                if (view != null) {
                                    view.showLoading();
                                }
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
                return LifecycleUtils.bind(scheduled, view)
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }
                        });
            }
        };
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return applySchedulers(view);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(IView view) {
        return applySchedulers(view);
    }
}
