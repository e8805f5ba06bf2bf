/*
 * Turns seven providers into a ready RecommendPresenter. The constructor and create only store
 * them, and nothing is fetched until get(). Each get() asks every provider once, in this order:
 * model, view, error handler, Application, image loader, app manager, Gson. Because the types are
 * RecommendContract.RecommendModel and RecommendView, providers of the RecommendContract.Model and
 * View sub-interfaces fit as well.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RecommendPresenter;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RecommendPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
    /**
     * The wildcards accept a provider of any subtype, such as one typed to RecommendContract.View,
     * which extends RecommendView.
     */
    public final Provider<? extends RecommendContract.RecommendModel> modelProvider;
    public final Provider<? extends RecommendContract.RecommendView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;
    public final Provider<Gson> gsonProvider;

    public RecommendPresenter_Factory(
            Provider<? extends RecommendContract.RecommendModel> modelProvider,
            Provider<? extends RecommendContract.RecommendView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider,
            Provider<Gson> gsonProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RecommendPresenter get() {
        // The model and view go in first because the presenter has to exist before the m-prefixed
        // fields below can be assigned.
        RecommendPresenter instance = new RecommendPresenter(modelProvider.get(), viewProvider.get());
        // The values from the five providers are stored unchecked. A provider that returns null
        // leaves that field null.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        instance.mGson = gsonProvider.get();
        return instance;
    }

    /**
     * Only forwards to the constructor. The providers are not checked for null here, so a null one
     * fails with a NullPointerException only when get() runs.
     */
    public static RecommendPresenter_Factory create(
            Provider<? extends RecommendContract.RecommendModel> modelProvider,
            Provider<? extends RecommendContract.RecommendView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider,
            Provider<Gson> gsonProvider) {
        return new RecommendPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
    }
}
