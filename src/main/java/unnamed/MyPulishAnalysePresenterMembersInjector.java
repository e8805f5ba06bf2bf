/*
 * Sets up a MyPulishAnalysePresenter by copying an error handler, application, image loader and
 * app manager from four providers into its fields. create wraps the providers in a new injector.
 * injectMembers calls get on each provider per call and assigns the fields in that order. The
 * static setters each assign one field from a value handed in directly, with no provider.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPulishAnalysePresenterMembersInjector
        implements MembersInjector<MyPulishAnalysePresenter> {
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public MyPulishAnalysePresenterMembersInjector(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<MyPulishAnalysePresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyPulishAnalysePresenterMembersInjector(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MyPulishAnalysePresenter instance) {
        // The error handler goes into mErrorHandler, while the other three fields have no m
        // prefix. A rename on the presenter must be matched both here and in the matching static
        // setter.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
    }

    /**
     * Writes mErrorHandler only, leaving application, image loader and app manager untouched.
     */
    public static void setRxErrorHandler(
            MyPulishAnalysePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void setApplication(
            MyPulishAnalysePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(
            MyPulishAnalysePresenter instance, ImageLoader2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(
            MyPulishAnalysePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
