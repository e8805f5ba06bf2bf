/*
 * Builds withdrawal-success presenters for the dependency graph from six providers. The model and
 * view go to the presenter's constructor, and the error handler, application, image loader and app
 * manager are written into its public fields afterwards.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawSuccessPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class WithdrawSuccessPresenter_Factory implements Factory<WithdrawSuccessPresenter> {
    /**
     * The providers are kept as given and are only called inside get(), so each one is asked once
     * for every presenter built.
     */
    public final Provider<? extends WithdrawSuccessContract.Model> modelProvider;
    public final Provider<? extends WithdrawSuccessContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Only stores the providers; no provider is called and nothing is built until get().
     */
    public WithdrawSuccessPresenter_Factory(
            Provider<? extends WithdrawSuccessContract.Model> modelProvider,
            Provider<? extends WithdrawSuccessContract.View> viewProvider,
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
    public WithdrawSuccessPresenter get() {
        // The constructor runs before the four assignments below, so code in it cannot use the
        // injected error handler, application, image loader or app manager.
        WithdrawSuccessPresenter instance = new WithdrawSuccessPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * A static entry equal to the constructor, with the providers in the same order.
     */
    public static WithdrawSuccessPresenter_Factory create(
            Provider<? extends WithdrawSuccessContract.Model> modelProvider,
            Provider<? extends WithdrawSuccessContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new WithdrawSuccessPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
