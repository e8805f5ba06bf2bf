/*
 * Turns the providers for the headlines model, its View2 screen and four shared app objects into
 * an EuropeanCupHeadlinesPresenter when get() runs. Construction only stores the providers, so
 * they are resolved lazily; a provider that is not ready yet does no harm until the first get().
 * The view handed in is a View2, which EuropeanCupHeadlinesContract also makes a BaseView. Its
 * hideLoading and showError defaults route to finishRefresh and showMessage.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EuropeanCupHeadlinesPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EuropeanCupHeadlinesPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EuropeanCupHeadlinesPresenter_Factory implements Factory<EuropeanCupHeadlinesPresenter> {
    /**
     * The fields are public and final: they are fixed at construction and can be read from
     * outside, but not replaced.
     */
    public final Provider<? extends EuropeanCupHeadlinesContract.Model> modelProvider;
    public final Provider<? extends EuropeanCupHeadlinesContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public EuropeanCupHeadlinesPresenter_Factory(
            Provider<? extends EuropeanCupHeadlinesContract.Model> modelProvider,
            Provider<? extends EuropeanCupHeadlinesContract.View2> viewProvider,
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
    public EuropeanCupHeadlinesPresenter get() {
        // The constructor gets the model and view. errorHandler, application, imageLoader and
        // appManager are written only after it returns, in that order, each from its own provider
        // call, so nothing set here is visible inside the constructor.
        EuropeanCupHeadlinesPresenter instance = new EuropeanCupHeadlinesPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static EuropeanCupHeadlinesPresenter_Factory create(
            Provider<? extends EuropeanCupHeadlinesContract.Model> modelProvider,
            Provider<? extends EuropeanCupHeadlinesContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EuropeanCupHeadlinesPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
