/*
 * Produces BonusInoutPresenter instances for dependency injection. The six providers are only
 * stored when the factory is built. Each get() pulls a model and a view to construct the
 * presenter, then pulls the error handler, Application, image loader and app manager and assigns
 * them to the presenter's public fields. The model and view types come from BonusInoutContract, so
 * a provider of BonusInoutContract.BonusInoutView also fits the view slot.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.BonusInoutPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BonusInoutPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class BonusInoutPresenter_Factory implements Factory<BonusInoutPresenter> {
    public final Provider<? extends BonusInoutContract.Model> modelProvider;
    public final Provider<? extends BonusInoutContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public BonusInoutPresenter_Factory(
            Provider<? extends BonusInoutContract.Model> modelProvider,
            Provider<? extends BonusInoutContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Providers are kept as given, null included; a null one surfaces as NullPointerException
        // on the first get().
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public BonusInoutPresenter get() {
        // Model and view are fetched in that order, before the four field values, and each get()
        // fetches them again rather than reusing an earlier result.
        BonusInoutPresenter instance = new BonusInoutPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    public static BonusInoutPresenter_Factory create(
            Provider<? extends BonusInoutContract.Model> modelProvider,
            Provider<? extends BonusInoutContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Same result as calling the constructor with these arguments.
        return new BonusInoutPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
