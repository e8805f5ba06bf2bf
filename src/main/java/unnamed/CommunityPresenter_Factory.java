/*
 * Stores six providers and builds nothing until get(). There, the model and view providers are
 * read for the CommunityPresenter constructor. The other four providers are not read here but
 * handed to a CommunityPresenterMembersInjector, which get() creates anew each time and applies to
 * the fresh instance. The image loader and app manager providers are typed exactly, with no
 * wildcard.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommunityPresenter on each get(): the model and view go to the constructor, then
 * CommunityPresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
    public final Provider<? extends CommunityContract.CommunityModel> modelProvider;
    public final Provider<? extends CommunityContract.CommunityView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * Exact type: a Provider declared for an ImageLoader2 subclass does not fit here.
     */
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only assigns; a null provider surfaces later as a NullPointerException once get() uses it.
     */
    public CommunityPresenter_Factory(
            Provider<? extends CommunityContract.CommunityModel> modelProvider,
            Provider<? extends CommunityContract.CommunityView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public CommunityPresenter get() {
        CommunityPresenter instance = new CommunityPresenter(modelProvider.get(), viewProvider.get());
        // A new injector per get(); the four field providers reach the instance only through it,
        // after the constructor has returned.
        CommunityPresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    /**
     * Static form of the constructor, arguments in the same order.
     */
    public static CommunityPresenter_Factory create(
            Provider<? extends CommunityContract.CommunityModel> modelProvider,
            Provider<? extends CommunityContract.CommunityView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CommunityPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
