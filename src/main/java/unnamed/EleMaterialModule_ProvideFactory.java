/*
 * Assembles an Ele_MaterialPresenter in two stages. The model and view providers are called first,
 * model before view, and their results go to the constructor. The remaining four providers are
 * then called and their results written into the presenter's fields. Code in the presenter's
 * constructor therefore runs before errorHandler, application, imageLoader and appManager are set.
 * The static create method and the constructor produce the same factory.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.Ele_MaterialPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new Ele_MaterialPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EleMaterialModule_ProvideFactory implements Factory<Ele_MaterialPresenter> {
    /**
     * Public and final, set only in the constructor. The wildcard bound accepts providers of
     * implementing types without a cast.
     */
    public final Provider<? extends EleMaterialContract.Model> modelProvider;
    public final Provider<? extends EleMaterialContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Keeps the six providers as given and calls none of them here; work starts at get().
     */
    public EleMaterialModule_ProvideFactory(
            Provider<? extends EleMaterialContract.Model> modelProvider,
            Provider<? extends EleMaterialContract.View2> viewProvider,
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
    public Ele_MaterialPresenter get() {
        // Every call to get() asks each provider again, so the factory itself keeps nothing
        // between presenters.
        Ele_MaterialPresenter instance = new Ele_MaterialPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static EleMaterialModule_ProvideFactory create(
            Provider<? extends EleMaterialContract.Model> modelProvider,
            Provider<? extends EleMaterialContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EleMaterialModule_ProvideFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
