/*
 * Produces an ElectronicSportsDetailsPresenter by calling the model provider and then the view
 * provider for its constructor, then writing the results of the four other providers into
 * errorHandler, application, imageLoader and appManager. Those fields are assigned only after the
 * constructor returns, so the constructor cannot use them. The six providers are held as public
 * final fields, and create builds the same factory as the constructor.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.ElectronicSportsDetailsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ElectronicSportsDetailsPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class ElectronicSportsDetailsPresenter_Factory implements Factory<ElectronicSportsDetailsPresenter> {
    /**
     * Set once in the constructor. The bounded wildcard lets a provider of a subtype of the
     * contract's model or view be passed directly.
     */
    public final Provider<? extends ElectronicSportsDetailsContract.Model> modelProvider;
    public final Provider<? extends ElectronicSportsDetailsContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them; the first provider call happens in get().
     */
    public ElectronicSportsDetailsPresenter_Factory(
            Provider<? extends ElectronicSportsDetailsContract.Model> modelProvider,
            Provider<? extends ElectronicSportsDetailsContract.View2> viewProvider,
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
    public ElectronicSportsDetailsPresenter get() {
        // Each get() calls all six providers again and returns a new presenter, so any sharing
        // depends on what the providers themselves return.
        ElectronicSportsDetailsPresenter instance = new ElectronicSportsDetailsPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static equivalent of the constructor, with the same arguments in the same order.
     */
    public static ElectronicSportsDetailsPresenter_Factory create(
            Provider<? extends ElectronicSportsDetailsContract.Model> modelProvider,
            Provider<? extends ElectronicSportsDetailsContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new ElectronicSportsDetailsPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
