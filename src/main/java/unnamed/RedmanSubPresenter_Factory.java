/*
 * Turns six providers into a ready RedmanSubPresenter. Unlike the other presenter factories, it
 * takes no Gson provider. RedmanSubComponent wraps create in DoubleCheck.provider, so in that
 * component get() runs on the first inject only, and the model and view it passes come from that
 * component's own providers.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RedmanSubPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RedmanSubPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class RedmanSubPresenter_Factory implements Factory<RedmanSubPresenter> {
    /**
     * The wildcard lets RedmanSubComponent pass its Provider<RedmanSubModel> where a
     * RedmanSubContract.RedmanSubModel provider is asked for.
     */
    public final Provider<? extends RedmanSubContract.RedmanSubModel> modelProvider;
    public final Provider<? extends RedmanSubContract.RedmanSubView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public RedmanSubPresenter_Factory(
            Provider<? extends RedmanSubContract.RedmanSubModel> modelProvider,
            Provider<? extends RedmanSubContract.RedmanSubView> viewProvider,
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
    public RedmanSubPresenter get() {
        // The constructor takes the model and view, so they are fetched before the four field
        // values.
        RedmanSubPresenter instance = new RedmanSubPresenter(modelProvider.get(), viewProvider.get());
        // Every call asks the providers again. Values are assigned unchecked, and null stays null.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Only forwards to the constructor, with no null checks. A null provider fails with a
     * NullPointerException only when get() calls it.
     */
    public static RedmanSubPresenter_Factory create(
            Provider<? extends RedmanSubContract.RedmanSubModel> modelProvider,
            Provider<? extends RedmanSubContract.RedmanSubView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new RedmanSubPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
