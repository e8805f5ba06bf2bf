/*
 * Creates ComputerMaterialSubPresenter objects from six providers, asking each provider for a
 * value every time get() runs. The constructor receives the model and the view. The remaining four
 * values go into the presenter's fields once it exists. ComputerMaterialSubComponent supplies a
 * DoubleCheck-wrapped model provider and an instance factory for the view, so those two are
 * repeated across calls. The other four values are as shared as their own providers make them.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialSubPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ComputerMaterialSubPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class ComputerMaterialSubPresenter_Factory implements Factory<ComputerMaterialSubPresenter> {
    /**
     * The bounded wildcards let a component hand in Provider<ComputerMaterialSubModel> directly.
     */
    public final Provider<? extends ComputerMaterialSubContract.Model> modelProvider;
    public final Provider<? extends ComputerMaterialSubContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Nothing here checks for null; a missing provider only surfaces as an exception inside get().
     */
    public ComputerMaterialSubPresenter_Factory(
            Provider<? extends ComputerMaterialSubContract.Model> modelProvider,
            Provider<? extends ComputerMaterialSubContract.View2> viewProvider,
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
    public ComputerMaterialSubPresenter get() {
        // Per ComputerMaterialSubContract, the view fetched here is also a BaseView, which the
        // presenter relies on when it passes the view around.
        ComputerMaterialSubPresenter instance = new ComputerMaterialSubPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so none of these four values exist yet while the
        // constructor body runs.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Equivalent to the constructor; ComputerMaterialSubComponent creates the factory through this
     * method.
     */
    public static ComputerMaterialSubPresenter_Factory create(
            Provider<? extends ComputerMaterialSubContract.Model> modelProvider,
            Provider<? extends ComputerMaterialSubContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new ComputerMaterialSubPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
