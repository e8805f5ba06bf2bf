/*
 * Turns six providers into a ready ArticleEditPresenter for the article publishing screen. The
 * constructor and create only store the providers and ask none of them for anything. Each get()
 * first fetches the model and view for the constructor, then the error handler, application, image
 * loader and app manager in that order. Because those four are assigned after construction, the
 * presenter can use them only once get() has returned it.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ArticleEditPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class ArticleEditPresenter_Factory implements Factory<ArticleEditPresenter> {
    /**
     * The wildcard accepts a provider of any ArticleEditContract.Model implementation, so no cast
     * is needed when the bound model is a subclass.
     */
    public final Provider<? extends ArticleEditContract.Model> modelProvider;
    /**
     * Holds the screen's view; because View gives onUpdateSuccess and showMessage default bodies,
     * a screen can be injected here without writing either.
     */
    public final Provider<? extends ArticleEditContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public ArticleEditPresenter_Factory(
            Provider<? extends ArticleEditContract.Model> modelProvider,
            Provider<? extends ArticleEditContract.View> viewProvider,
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
    public ArticleEditPresenter get() {
        // The constructor runs before any field below is assigned, so it may use the model and
        // view but must not read mErrorHandler, mApplication, mImageLoader or mAppManager.
        ArticleEditPresenter instance = new ArticleEditPresenter(modelProvider.get(), viewProvider.get());
        // Every provider is asked again on each call, so whether two presenters share an error
        // handler or image loader depends on those providers, not on this factory.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    public static ArticleEditPresenter_Factory create(
            Provider<? extends ArticleEditContract.Model> modelProvider,
            Provider<? extends ArticleEditContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Same as calling the constructor; the argument order (model, view, error handler,
        // application, image loader, app manager) must match the fields.
        return new ArticleEditPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
