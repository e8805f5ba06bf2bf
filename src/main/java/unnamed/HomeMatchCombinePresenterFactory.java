/*
 * Builds HomeMatchCombinePresenter from six providers kept by create(). When the factory is made,
 * no value is drawn. Each get() draws the model and view for the constructor, then the error
 * handler, application, image loader and app manager for its fields, always in that order.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.HomeMatchCombinePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new HomeMatchCombinePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class HomeMatchCombinePresenterFactory implements Factory<HomeMatchCombinePresenter> {
    /**
     * The model contract declares the football and basketball status calls, each taking a
     * RequestBody, that the presenter can make.
     */
    public final Provider<? extends HomeMatchCombineContract.Model> modelProvider;
    /**
     * Typed to the base View, which declares no methods of its own. A provider of
     * HomeMatchCombineView still fits, because that interface extends View.
     */
    public final Provider<? extends HomeMatchCombineContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public HomeMatchCombinePresenterFactory(
            Provider<? extends HomeMatchCombineContract.Model> modelProvider,
            Provider<? extends HomeMatchCombineContract.View> viewProvider,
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
    public HomeMatchCombinePresenter get() {
        // An exception from the model or view provider ends get() before any field is set.
        HomeMatchCombinePresenter instance = new HomeMatchCombinePresenter(modelProvider.get(), viewProvider.get());
        // Set after construction, so the constructor body cannot rely on these four fields.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Keeps the providers and draws no values from them. The first value is drawn on the first
     * get().
     */
    public static HomeMatchCombinePresenterFactory create(
            Provider<? extends HomeMatchCombineContract.Model> modelProvider,
            Provider<? extends HomeMatchCombineContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new HomeMatchCombinePresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
