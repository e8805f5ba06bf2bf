/*
 * Turns six providers into a wired MaterialTypePresenter. The constructor and create only store
 * the providers, and no value is fetched until get(). Every get() asks all six providers once, so
 * two presenters from this factory share a model, view or error handler only when the provider
 * behind it caches its value.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MaterialTypePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MaterialTypePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MaterialTypePresenter_Factory implements Factory<MaterialTypePresenter> {
    /**
     * Bounded wildcards accept a provider of any MaterialTypeContract.MaterialTypeModel
     * implementation, and the view, image loader and app manager fields do the same for their
     * types.
     */
    public final Provider<? extends MaterialTypeContract.MaterialTypeModel> modelProvider;
    public final Provider<? extends MaterialTypeContract.MaterialTypeView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MaterialTypePresenter_Factory(
            Provider<? extends MaterialTypeContract.MaterialTypeModel> modelProvider,
            Provider<? extends MaterialTypeContract.MaterialTypeView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MaterialTypePresenter get() {
        // Arguments are evaluated left to right, so the model provider is called before the view
        // provider.
        MaterialTypePresenter instance = new MaterialTypePresenter(modelProvider.get(), viewProvider.get());
        // These four are assigned only after construction, so none of them is usable inside the
        // MaterialTypePresenter constructor, and anything it stored there is overwritten.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Equivalent to calling the constructor. Nulls are not rejected here and surface as a
     * NullPointerException when get() calls the missing provider.
     */
    public static MaterialTypePresenter_Factory create(
            Provider<? extends MaterialTypeContract.MaterialTypeModel> modelProvider,
            Provider<? extends MaterialTypeContract.MaterialTypeView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MaterialTypePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
