/*
 * Creates SplashPresenter objects for the dependency graph. The seven providers are stored at
 * construction, and none is read until get(). Each get() asks every provider once, passes the
 * model and view to the presenter's constructor and hands the other five to
 * SplashPresenterMembersInjector. Unlike the other presenter factories shown, it also carries a
 * Gson provider.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SplashPresenter on each get(): the model and view go to the constructor, then
 * SplashPresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    /**
     * The wildcard lets a provider of any SplashModel subtype be passed, such as one for
     * SplashContract.Model.
     */
    public final Provider<? extends SplashContract.SplashModel> modelProvider;
    public final Provider<? extends SplashContract.SplashView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Gson is an extra beside the four framework providers, and it goes to the members injector
     * with them.
     */
    public final Provider<Gson> gsonProvider;

    public SplashPresenter_Factory(
            Provider<? extends SplashContract.SplashModel> modelProvider,
            Provider<? extends SplashContract.SplashView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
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
    public SplashPresenter get() {
        // The model and view are fetched from their providers on every call; whether they are
        // shared depends on those providers.
        SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
        // A new members injector is built on each get(). Fields are set only after construction,
        // so the constructor cannot use them.
        SplashPresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider).injectMembers(instance);
        return instance;
    }

    public static SplashPresenter_Factory create(
            Provider<? extends SplashContract.SplashModel> modelProvider,
            Provider<? extends SplashContract.SplashView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Gson> gsonProvider) {
        return new SplashPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
    }
}
