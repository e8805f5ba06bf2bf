/*
 * Supplies GodInfoSolutionPresenter instances to the DoubleCheck provider that
 * GodInfoSolutionComponent wraps around create(). No value is drawn while the factory is built.
 * Each get() draws one value from every stored provider in a fixed order: model, view, error
 * handler, application, image loader, app manager. The component passes the view through
 * InstanceFactory over the builder's view, so each presenter gets that same view.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.GodInfoSolutionPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GodInfoSolutionPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class GodInfoSolutionPresenter_Factory implements Factory<GodInfoSolutionPresenter> {
    /**
     * The wildcard bound lets the component pass a provider of the concrete model class, while
     * get() needs only the contract type.
     */
    public final Provider<? extends GodInfoSolutionContract.GodInfoSolutionModel> modelProvider;
    public final Provider<? extends GodInfoSolutionContract.GodInfoSolutionView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * Accepts the app component's loader provider whatever subclass of ImageLoader2 it yields.
     */
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public GodInfoSolutionPresenter_Factory(
            Provider<? extends GodInfoSolutionContract.GodInfoSolutionModel> modelProvider,
            Provider<? extends GodInfoSolutionContract.GodInfoSolutionView> viewProvider,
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
    public GodInfoSolutionPresenter get() {
        // The model and view are drawn first, and in that order. An exception from either ends
        // get() before any field is set.
        GodInfoSolutionPresenter instance = new GodInfoSolutionPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are assigned only after the constructor returns, so code in the
        // constructor sees them unset.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * The component's initialize() calls this. It stores the six providers and asks none of them
     * for a value until get().
     */
    public static GodInfoSolutionPresenter_Factory create(
            Provider<? extends GodInfoSolutionContract.GodInfoSolutionModel> modelProvider,
            Provider<? extends GodInfoSolutionContract.GodInfoSolutionView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new GodInfoSolutionPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
