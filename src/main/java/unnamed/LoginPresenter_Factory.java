/*
 * Turns six providers into LoginPresenters: create and the constructor just store them, and each
 * get() pulls a value from every provider, passing model and view to LoginPresenter's constructor
 * and writing the other four straight into its fields. Nothing is cached here, so the providers
 * are asked again on every call.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LoginPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * The bounded wildcards let a provider of any subtype stand in, such as one built for a
     * concrete model class.
     */
    public final Provider<? extends LoginContract.Model> modelProvider;
    public final Provider<? extends LoginContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public LoginPresenter_Factory(
            Provider<? extends LoginContract.Model> modelProvider,
            Provider<? extends LoginContract.View> viewProvider,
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
    public LoginPresenter get() {
        // Model and view are read first and go through the constructor; the other four are set
        // only after it returns, so the constructor itself still sees errorHandler, application,
        // imageLoader and appManager unset.
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
        // The providers run in this order on every call; if one throws, the partly filled
        // presenter is dropped and never returned.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor, taking the same six providers in the same order.
     */
    public static LoginPresenter_Factory create(
            Provider<? extends LoginContract.Model> modelProvider,
            Provider<? extends LoginContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new LoginPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
