/*
 * Turns six providers into a wired MaterialPresenter. The constructor and create only store the
 * providers, so nothing is fetched until get(). Each get() asks every provider once, so whether
 * two presenters share a model, error handler or loader depends on those providers, not on this
 * class.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MaterialPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
    /**
     * Wildcard types let the graph pass a provider of any MaterialContract.MaterialModel
     * implementation, and the view, image loader and app manager providers work the same way for
     * their types.
     */
    public final Provider<? extends MaterialContract.MaterialModel> modelProvider;
    public final Provider<? extends MaterialContract.MaterialView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MaterialPresenter_Factory(
            Provider<? extends MaterialContract.MaterialModel> modelProvider,
            Provider<? extends MaterialContract.MaterialView> viewProvider,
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
    public MaterialPresenter get() {
        // Java evaluates the arguments left to right, so the model is obtained before the view.
        MaterialPresenter instance = new MaterialPresenter(modelProvider.get(), viewProvider.get());
        // These four are set after the constructor returns, so the constructor cannot rely on
        // them, and any value it put there is replaced.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same as the constructor. No provider is checked for null, so a null one only fails when
     * get() calls it.
     */
    public static MaterialPresenter_Factory create(
            Provider<? extends MaterialContract.MaterialModel> modelProvider,
            Provider<? extends MaterialContract.MaterialView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MaterialPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
