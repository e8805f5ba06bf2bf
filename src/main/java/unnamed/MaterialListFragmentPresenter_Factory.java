/*
 * Supplies MaterialListFragmentPresenter to dependency injection; MaterialListFragmentComponent
 * calls create with its DoubleCheck model provider, the view given to its builder and four
 * app-component providers. Each get builds the presenter from model and view, then fills
 * rxErrorHandler, application, imageLoader and appManager. Since the component wraps this factory
 * in DoubleCheck, get runs once per component, on the first inject.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MaterialListFragmentPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MaterialListFragmentPresenter_Factory implements Factory<MaterialListFragmentPresenter> {
    /**
     * The wildcard lets the component pass its Provider of MaterialListFragmentModel as it is,
     * without a cast to MaterialListFragmentModel2.
     */
    public final Provider<? extends MaterialListFragmentContract.MaterialListFragmentModel2> modelProvider;
    public final Provider<? extends MaterialListFragmentContract.MaterialListFragmentView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MaterialListFragmentPresenter_Factory(
            Provider<? extends MaterialListFragmentContract.MaterialListFragmentModel2> modelProvider,
            Provider<? extends MaterialListFragmentContract.MaterialListFragmentView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Only assignment; none of the providers is called until get, so building the component
        // asks nothing of the app component.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MaterialListFragmentPresenter get() {
        // modelProvider.get() here is the first call to the component's model provider, so the
        // model, too, is built at this point, once per component.
        MaterialListFragmentPresenter instance = new MaterialListFragmentPresenter(modelProvider.get(), viewProvider.get());
        // These four come from the app component's providers, asked for their values only now,
        // after the constructor has returned.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Called from MaterialListFragmentComponent's initialize; the arguments keep the constructor's
     * order.
     */
    public static MaterialListFragmentPresenter_Factory create(
            Provider<? extends MaterialListFragmentContract.MaterialListFragmentModel2> modelProvider,
            Provider<? extends MaterialListFragmentContract.MaterialListFragmentView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MaterialListFragmentPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
