/*
 * Builds withdrawal-info presenters for the dependency graph from six providers. Two of them feed
 * the presenter's constructor, and the other four fill its public fields afterwards.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawInfoPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class WithdrawInfoPresenter_Factory implements Factory<WithdrawInfoPresenter> {
    /**
     * The providers are kept as given and are only called inside get(), so each one is asked once
     * for every presenter built.
     */
    public final Provider<? extends WithdrawInfoContract.Model> modelProvider;
    public final Provider<? extends WithdrawInfoContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Only stores the providers; no provider is called and nothing is built until get().
     */
    public WithdrawInfoPresenter_Factory(
            Provider<? extends WithdrawInfoContract.Model> modelProvider,
            Provider<? extends WithdrawInfoContract.View> viewProvider,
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
    public WithdrawInfoPresenter get() {
        // The constructor runs before the four assignments below, so it cannot see the error
        // handler, application, image loader or app manager; it only has the model and view.
        WithdrawInfoPresenter instance = new WithdrawInfoPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * A static entry equal to the constructor, taking the providers in the same order.
     */
    public static WithdrawInfoPresenter_Factory create(
            Provider<? extends WithdrawInfoContract.Model> modelProvider,
            Provider<? extends WithdrawInfoContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new WithdrawInfoPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
