/*
 * Factory for GodInfoListPresenter: the six providers are fixed at construction, and get() creates
 * one presenter from the model and view and then assigns the four framework fields. The static
 * create() gives the same result as calling the constructor directly.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.GodInfoListPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GodInfoListPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class GodInfoListPresenterFactory implements Factory<GodInfoListPresenter> {
    /**
     * Fields are providers, not resolved objects, so nothing is fetched until get(); each get()
     * fetches again, and sharing depends on the provider. The wildcard lets providers of
     * implementation classes be passed without a cast.
     */
    public final Provider<? extends GodInfoListContract.GodInfoListModel2> modelProvider;
    public final Provider<? extends GodInfoListContract.GodInfoListView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public GodInfoListPresenterFactory(
            Provider<? extends GodInfoListContract.GodInfoListModel2> modelProvider,
            Provider<? extends GodInfoListContract.GodInfoListView> viewProvider,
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
    public GodInfoListPresenter get() {
        // The four field assignments below happen after construction, so errorHandler,
        // application, imageLoader and appManager are unset while GodInfoListPresenter's
        // constructor runs.
        GodInfoListPresenter instance = new GodInfoListPresenter(modelProvider.get(), viewProvider.get());
        // Providers are called in this fixed order, once each per get(); if one throws, get()
        // throws and no presenter is returned.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same six providers, same order as the constructor; it only forwards to it.
     */
    public static GodInfoListPresenterFactory create(
            Provider<? extends GodInfoListContract.GodInfoListModel2> modelProvider,
            Provider<? extends GodInfoListContract.GodInfoListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new GodInfoListPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
