/*
 * Holds one provider for every input CommunityHotPresenter needs and turns them into a presenter
 * only when get() is called; neither the constructor nor create() asks any provider for a value.
 * get() runs in a fixed order: the model provider, then the view provider, then the presenter's
 * constructor, then the four field providers. Whatever the presenter's constructor does, it runs
 * before this factory assigns errorHandler, application, imageLoader and appManager.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityHotPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommunityHotPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CommunityHotPresenter_Factory implements Factory<CommunityHotPresenter> {
    /**
     * Wildcard type, so a provider of any CommunityHotModel implementation can be passed in.
     */
    public final Provider<? extends CommunityHotContract.CommunityHotModel> modelProvider;
    public final Provider<? extends CommunityHotContract.CommunityHotView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Stores the providers without checking them; a null one fails with a NullPointerException
     * only when get() reaches it.
     */
    public CommunityHotPresenter_Factory(
            Provider<? extends CommunityHotContract.CommunityHotModel> modelProvider,
            Provider<? extends CommunityHotContract.CommunityHotView> viewProvider,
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
    public CommunityHotPresenter get() {
        // Java evaluates the arguments left to right, so the model is fetched before the view.
        CommunityHotPresenter instance = new CommunityHotPresenter(modelProvider.get(), viewProvider.get());
        // Each get() asks every provider again; presenters share these values only if the
        // providers themselves return the same instance.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same as calling the constructor with the same six providers.
     */
    public static CommunityHotPresenter_Factory create(
            Provider<? extends CommunityHotContract.CommunityHotModel> modelProvider,
            Provider<? extends CommunityHotContract.CommunityHotView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new CommunityHotPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
