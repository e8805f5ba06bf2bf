/*
 * Keeps six providers and reads them only inside get(), so building the factory, directly or
 * through create(), fetches nothing. Each get() pulls the model, then the view, and hands both to
 * the CommunityPlazaPresenter constructor. Only afterwards does it fill errorHandler, application,
 * imageLoader and appManager from their providers, so this factory has not set those four fields
 * while the constructor runs.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommunityPlazaPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CommunityPlazaPresenter_Factory implements Factory<CommunityPlazaPresenter> {
    public final Provider<? extends CommunityPlazaContract.CommunityPlazaModel> modelProvider;
    /**
     * Bounded wildcard: a provider typed to a concrete CommunityPlazaView implementation fits here
     * without a cast.
     */
    public final Provider<? extends CommunityPlazaContract.CommunityPlazaView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * No null checks; a missing provider shows up as a NullPointerException from get(), not here.
     */
    public CommunityPlazaPresenter_Factory(
            Provider<? extends CommunityPlazaContract.CommunityPlazaModel> modelProvider,
            Provider<? extends CommunityPlazaContract.CommunityPlazaView> viewProvider,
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
    public CommunityPlazaPresenter get() {
        // Two provider calls per get(): with a plain provider the presenter gets a fresh model,
        // with a DoubleCheck-wrapped one it gets the cached instance.
        CommunityPlazaPresenter instance = new CommunityPlazaPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        // Last assignment; the instance is returned only after all four fields hold whatever their
        // providers gave, null included.
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Thin static wrapper around the constructor; the arguments pass through in the same order.
     */
    public static CommunityPlazaPresenter_Factory create(
            Provider<? extends CommunityPlazaContract.CommunityPlazaModel> modelProvider,
            Provider<? extends CommunityPlazaContract.CommunityPlazaView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new CommunityPlazaPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
