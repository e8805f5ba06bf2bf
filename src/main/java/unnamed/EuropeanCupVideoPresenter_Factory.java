/*
 * EuropeanCupVideoComponent.initialize passes in the DoubleCheck model provider, an
 * InstanceFactory holding the builder's view, and four providers taken from the app component,
 * then wraps this factory in DoubleCheck. None of those providers is read until the component's
 * inject first calls get(), so the app component is not asked for anything while the component is
 * being built.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EuropeanCupVideoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EuropeanCupVideoPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EuropeanCupVideoPresenter_Factory implements Factory<EuropeanCupVideoPresenter> {
    /**
     * Typed with a wildcard because the component passes a Provider of the concrete
     * EuropeanCupVideoModel class. That compiles only because the class is a subtype of the
     * contract's model type.
     */
    public final Provider<? extends EuropeanCupVideoContract.EuropeanCupVideoModel> modelProvider;
    public final Provider<? extends EuropeanCupVideoContract.EuropeanCupVideoView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public EuropeanCupVideoPresenter_Factory(
            Provider<? extends EuropeanCupVideoContract.EuropeanCupVideoModel> modelProvider,
            Provider<? extends EuropeanCupVideoContract.EuropeanCupVideoView> viewProvider,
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
    public EuropeanCupVideoPresenter get() {
        // The presenter is constructed with the model and view. The remaining four fields are
        // assigned right after, in this order: error handler, application, image loader, app
        // manager.
        EuropeanCupVideoPresenter instance = new EuropeanCupVideoPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Equivalent to the constructor; this is the entry point the video component calls.
     */
    public static EuropeanCupVideoPresenter_Factory create(
            Provider<? extends EuropeanCupVideoContract.EuropeanCupVideoModel> modelProvider,
            Provider<? extends EuropeanCupVideoContract.EuropeanCupVideoView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EuropeanCupVideoPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
