/*
 * Turns six providers into MainPresenters: create and the constructor only store them, and each
 * get() asks every provider once, giving model and view to MainPresenter's constructor and writing
 * the other four into its fields. No instance is kept here, so each call builds a new presenter
 * from fresh provider values.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MainPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MainPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * The bounded wildcards accept a provider of any subtype, for example one for a concrete model
     * class.
     */
    public final Provider<? extends MainContract.Model> modelProvider;
    public final Provider<? extends MainContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MainPresenter_Factory(
            Provider<? extends MainContract.Model> modelProvider,
            Provider<? extends MainContract.View> viewProvider,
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
    public MainPresenter get() {
        // Model and view are read first and go through the constructor; the other four fields are
        // written only after it returns, so code in the constructor sees them unset.
        MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
        // The providers run in this order each time; if one throws, the partly filled presenter is
        // dropped and never returned.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor, taking the same six providers in the same order.
     */
    public static MainPresenter_Factory create(
            Provider<? extends MainContract.Model> modelProvider,
            Provider<? extends MainContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MainPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
