/*
 * Creates CommunityArticleDetailsPresenter instances for injection, using the model and view
 * interfaces from ArticleDetailsContract rather than a contract of its own name. The constructor
 * and create() only store six providers. Each get() asks the model and view providers for values
 * and passes them to the presenter's constructor. It then assigns the error handler, Application,
 * image loader and app manager to fields named errorHandler, application, imageLoader and
 * appManager, without the m prefix the other presenter factories write to.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityArticleDetailsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommunityArticleDetailsPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CommunityArticleDetailsPresenter_Factory implements Factory<CommunityArticleDetailsPresenter> {
    /**
     * Any provider whose type is a subtype of ArticleDetailsContract.ArticleDetailsModel fits; the
     * view, image loader and app manager slots take subtypes the same way.
     */
    public final Provider<? extends ArticleDetailsContract.ArticleDetailsModel> modelProvider;
    public final Provider<? extends ArticleDetailsContract.ArticleDetailsView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public CommunityArticleDetailsPresenter_Factory(
            Provider<? extends ArticleDetailsContract.ArticleDetailsModel> modelProvider,
            Provider<? extends ArticleDetailsContract.ArticleDetailsView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Stored without a null check; a null provider is noticed only when get() calls it and
        // throws NullPointerException.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public CommunityArticleDetailsPresenter get() {
        CommunityArticleDetailsPresenter instance = new CommunityArticleDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Set after the constructor has finished, so the constructor can't use these four values.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static CommunityArticleDetailsPresenter_Factory create(
            Provider<? extends ArticleDetailsContract.ArticleDetailsModel> modelProvider,
            Provider<? extends ArticleDetailsContract.ArticleDetailsView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new CommunityArticleDetailsPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
