/*
 * Supplies ManageMineModeulPresenter to dependency injection from six providers held in final
 * fields. create and the constructor only store them. get asks the model and view providers for
 * the constructor's arguments, then the other four, in order, for errorHandler, application,
 * imageLoader and appManager.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.ManageMineModeulPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ManageMineModeulPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class ManageMineModeulPresenter_Factory implements Factory<ManageMineModeulPresenter> {
    /**
     * The wildcard lets a component pass a provider of a concrete model or view class without a
     * cast.
     */
    public final Provider<? extends ManageMineModeulContract.Model> modelProvider;
    public final Provider<? extends ManageMineModeulContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public ManageMineModeulPresenter_Factory(
            Provider<? extends ManageMineModeulContract.Model> modelProvider,
            Provider<? extends ManageMineModeulContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Nothing is checked or called here; a null provider shows up only as a
        // NullPointerException when get reaches it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ManageMineModeulPresenter get() {
        // The constructor gets only model and view, so the four fields below are still unset while
        // it runs, and constructor code cannot rely on them.
        ManageMineModeulPresenter instance = new ManageMineModeulPresenter(modelProvider.get(), viewProvider.get());
        // Each get asks every provider again, so unless a provider caches its value, every
        // presenter holds values of its own.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same as the constructor, with the arguments in the same order.
     */
    public static ManageMineModeulPresenter_Factory create(
            Provider<? extends ManageMineModeulContract.Model> modelProvider,
            Provider<? extends ManageMineModeulContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new ManageMineModeulPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
