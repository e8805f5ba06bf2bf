/*
 * Turns six providers into a wired MaterialTypeSubFragmentPresenter in the same way as the other
 * presenter factories. The constructor and create just store the providers, and get() fetches from
 * each of them once per call. The model it passes in is a MaterialTypeSubFragmentModel2, which
 * declares no methods beyond IModel's.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MaterialTypeSubFragmentPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MaterialTypeSubFragmentPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MaterialTypeSubModule_ProvideFactory implements Factory<MaterialTypeSubFragmentPresenter> {
    /**
     * Any implementation of the model interface is accepted. Since that interface declares nothing
     * beyond IModel, the factory places no further demands on the model.
     */
    public final Provider<? extends MaterialTypeSubFragmentContract.MaterialTypeSubFragmentModel2> modelProvider;
    /**
     * Per MaterialTypeSubFragmentContract, the view gives the presenter launchActivity and
     * killMyself.
     */
    public final Provider<? extends MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MaterialTypeSubModule_ProvideFactory(
            Provider<? extends MaterialTypeSubFragmentContract.MaterialTypeSubFragmentModel2> modelProvider,
            Provider<? extends MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView> viewProvider,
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
    public MaterialTypeSubFragmentPresenter get() {
        // The model is fetched before the view, because Java evaluates arguments left to right.
        MaterialTypeSubFragmentPresenter instance = new MaterialTypeSubFragmentPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so the MaterialTypeSubFragmentPresenter
        // constructor runs before this factory sets these four.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same result as the constructor. Null providers are not checked and only fail once get()
     * dereferences them.
     */
    public static MaterialTypeSubModule_ProvideFactory create(
            Provider<? extends MaterialTypeSubFragmentContract.MaterialTypeSubFragmentModel2> modelProvider,
            Provider<? extends MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MaterialTypeSubModule_ProvideFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
