/*
 * Fills a SplashPresenter's fields from five providers. The constructor or create keeps the
 * providers, and injectMembers takes one value from each. Those values are stored through the
 * static inject methods, which write the presenter's fields directly and can also be called on
 * their own. repositoryProvider yields the ImageLoader2, and imageLoaderProvider yields the
 * AppManager.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader2> repositoryProvider;
    public final Provider<AppManager> imageLoaderProvider;
    public final Provider<Gson> gsonProvider;

    public SplashPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> repositoryProvider, Provider<AppManager> imageLoaderProvider, Provider<Gson> gsonProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<SplashPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> repositoryProvider, Provider<AppManager> imageLoaderProvider, Provider<Gson> gsonProvider) {
        return new SplashPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryProvider, imageLoaderProvider, gsonProvider);
    }

    public static void injectGson(SplashPresenter instance, Gson gson) {
        // The inject methods assign with no check, so a null from a provider is stored as is.
        instance.mGson = gson;
    }

    /**
     * Stores the AppManager in mAppManager, despite the method and parameter names.
     */
    public static void injectImageLoader(SplashPresenter instance, AppManager imageLoader) {
        instance.mAppManager = imageLoader;
    }

    public static void injectApplication(SplashPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(SplashPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    /**
     * Stores the ImageLoader2 in mImageLoader, despite the method and parameter names.
     */
    public static void injectRepository(SplashPresenter instance, ImageLoader2 repository) {
        instance.mImageLoader = repository;
    }

    @Override
    public void injectMembers(SplashPresenter instance) {
        // Each call pulls fresh values from all five providers in this order, error handler first
        // and Gson last; a provider that throws stops the remaining fields from being set.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectGson(instance, gsonProvider.get());
    }
}
