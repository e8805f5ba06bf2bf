/*
 * Factory for GodInfoActivityPresenter, whose model and view are typed by UserContract (Model and
 * View2) rather than a contract of its own. Providers are stored once, and get() builds and wires
 * one presenter per call; create() is a static equivalent of the constructor.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.GodInfoActivityPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GodInfoActivityPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class GodInfoActivityPresenter_Factory implements Factory<GodInfoActivityPresenter> {
    /**
     * Holding providers rather than objects lets each get() fetch fresh dependencies, or shared
     * ones if a provider caches. The bounded wildcard accepts a provider of any subtype of the
     * contract interface.
     */
    public final Provider<? extends UserContract.Model> modelProvider;
    public final Provider<? extends UserContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public GodInfoActivityPresenter_Factory(
            Provider<? extends UserContract.Model> modelProvider,
            Provider<? extends UserContract.View2> viewProvider,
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
    public GodInfoActivityPresenter get() {
        // The presenter is constructed before errorHandler, application, imageLoader and
        // appManager are assigned, so its constructor cannot rely on them; they are usable only
        // after get() returns.
        GodInfoActivityPresenter instance = new GodInfoActivityPresenter(modelProvider.get(), viewProvider.get());
        // The providers are called one at a time in this order on each get(), so any side effects
        // of a provider happen once per presenter.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Takes the same six providers in the same order as the constructor and simply calls it.
     */
    public static GodInfoActivityPresenter_Factory create(
            Provider<? extends UserContract.Model> modelProvider,
            Provider<? extends UserContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new GodInfoActivityPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
