/*
 * Supplies MaterialEditPresenter to dependency injection. create and the constructor store six
 * providers. get builds the presenter from the model and view providers, then fills
 * rxErrorHandler, application, imageLoader and appManager from the other four. This presenter's
 * error-handler field is named rxErrorHandler, and its image loader is typed ImageLoader, not
 * ImageLoader2.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MaterialEditPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MaterialEditPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MaterialEditPresenter_Factory implements Factory<MaterialEditPresenter> {
    /**
     * The wildcard accepts a provider of any class implementing the contract's model or view
     * interface.
     */
    public final Provider<? extends MaterialEditContract.MaterialEditModel> modelProvider;
    public final Provider<? extends MaterialEditContract.MaterialEditView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MaterialEditPresenter_Factory(
            Provider<? extends MaterialEditContract.MaterialEditModel> modelProvider,
            Provider<? extends MaterialEditContract.MaterialEditView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Providers are only stored; a null one fails with a NullPointerException once get calls
        // it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MaterialEditPresenter get() {
        // Construction receives only model and view, so the constructor runs before rxErrorHandler
        // and the other three fields are set.
        MaterialEditPresenter instance = new MaterialEditPresenter(modelProvider.get(), viewProvider.get());
        // All four providers are asked again on each get, so two presenters share a value only if
        // its provider hands back the same object.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same as the constructor, with the arguments in the same order.
     */
    public static MaterialEditPresenter_Factory create(
            Provider<? extends MaterialEditContract.MaterialEditModel> modelProvider,
            Provider<? extends MaterialEditContract.MaterialEditView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MaterialEditPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
