/*
 * Factory for the password-reset presenter: the six providers are stored at construction and read
 * only inside get(), and each get() wires one presenter. create() is a static entry that takes the
 * same arguments as the constructor.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.ForgetPasswordPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ForgetPasswordPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
    /**
     * Providers are kept instead of values, so each get() asks them again; whether two presenters
     * receive the same object depends on each provider. The wildcard accepts a provider of any
     * implementation of the contract type.
     */
    public final Provider<? extends ForgetPasswordContract.ForgetPasswordModel> modelProvider;
    public final Provider<? extends ForgetPasswordContract.ForgetPasswordView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public ForgetPasswordPresenter_Factory(
            Provider<? extends ForgetPasswordContract.ForgetPasswordModel> modelProvider,
            Provider<? extends ForgetPasswordContract.ForgetPasswordView> viewProvider,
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
    public ForgetPasswordPresenter get() {
        // The constructor runs before the four assignments below, so inside it errorHandler,
        // application, imageLoader and appManager are still unset and must not be used.
        ForgetPasswordPresenter instance = new ForgetPasswordPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is read once per get(), in this order; a provider that throws leaves no
        // presenter returned.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static equivalent of the constructor, with the same six providers in the same order; callers
     * can use either.
     */
    public static ForgetPasswordPresenter_Factory create(
            Provider<? extends ForgetPasswordContract.ForgetPasswordModel> modelProvider,
            Provider<? extends ForgetPasswordContract.ForgetPasswordView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new ForgetPasswordPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
