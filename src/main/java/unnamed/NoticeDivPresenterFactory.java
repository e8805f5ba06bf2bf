/*
 * Produces NoticeDivPresenter instances for the notice-list fragment. The model and view providers
 * feed the constructor, and four more providers fill the presenter's fields. The constructor and
 * create() only hold the providers. Nothing is asked of them until get(), and each get() asks
 * every provider again.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NoticeDivPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class NoticeDivPresenterFactory implements Factory<NoticeDivPresenter> {
    public final Provider<? extends NoticeListContract.Model> modelProvider;
    /**
     * Typed as the base View, so a provider of the NoticeListView that
     * NoticeDivComponentApi.Builder.view accepts also fits here.
     */
    public final Provider<? extends NoticeListContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public NoticeDivPresenterFactory(
            Provider<? extends NoticeListContract.Model> modelProvider,
            Provider<? extends NoticeListContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public NoticeDivPresenter get() {
        // The constructor comes first and the field assignments after it, so inside the
        // constructor the error handler, application, image loader and app manager are not yet
        // set.
        NoticeDivPresenter instance = new NoticeDivPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * This static creator for the component wiring keeps the six providers in constructor order
     * and calls none of them.
     */
    public static NoticeDivPresenterFactory create(
            Provider<? extends NoticeListContract.Model> modelProvider,
            Provider<? extends NoticeListContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new NoticeDivPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
