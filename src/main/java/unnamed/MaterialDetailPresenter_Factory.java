/*
 * Supplies MaterialDetailPresenter to dependency injection. create and the constructor only keep
 * the six providers. Each get builds the presenter from the model and view providers, then sets
 * errorHandler, application, imageLoader and appManager from the other four, in that order. The
 * view provider may yield MaterialDetailView, since it extends the contract's View.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MaterialDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MaterialDetailPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MaterialDetailPresenter_Factory implements Factory<MaterialDetailPresenter> {
    /**
     * The wildcard lets a component pass a provider typed to a subinterface or concrete class,
     * such as MaterialDetailView, as it stands.
     */
    public final Provider<? extends MaterialDetailContract.Model> modelProvider;
    public final Provider<? extends MaterialDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MaterialDetailPresenter_Factory(
            Provider<? extends MaterialDetailContract.Model> modelProvider,
            Provider<? extends MaterialDetailContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Assignment only; a null provider goes unnoticed until get throws a NullPointerException
        // on it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MaterialDetailPresenter get() {
        // Only model and view are available while the constructor runs; the four assignments below
        // come after it.
        MaterialDetailPresenter instance = new MaterialDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each get calls every provider again, so these values are shared between presenters only
        // when a provider returns the same object each time.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor with the same argument order.
     */
    public static MaterialDetailPresenter_Factory create(
            Provider<? extends MaterialDetailContract.Model> modelProvider,
            Provider<? extends MaterialDetailContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MaterialDetailPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
