/*
 * Builds HomePresenter from six providers stored by create(). No value is drawn until get(), which
 * takes the model and view for the constructor and then the error handler, application, image
 * loader and app manager for fields.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.HomePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new HomePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
    public final Provider<? extends HomeContract.Model> modelProvider;
    /**
     * Typed to HomeContract.View, which declares no methods. HomeView extends it, so a provider of
     * HomeView fits the wildcard.
     */
    public final Provider<? extends HomeContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public HomePresenter_Factory(
            Provider<? extends HomeContract.Model> modelProvider,
            Provider<? extends HomeContract.View> viewProvider,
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
    public HomePresenter get() {
        // If the model or view provider throws here, no field below is assigned.
        HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
        // These assignments come after the constructor, so the constructor sees all four fields
        // unset.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Draws nothing from the providers. It only passes them to the constructor in the same order.
     */
    public static HomePresenter_Factory create(
            Provider<? extends HomeContract.Model> modelProvider,
            Provider<? extends HomeContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new HomePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
