package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills errorHandler, application, imageLoader and appManager on a MyPulishAnalysePresenter from
 * the four providers.
 */
public final class MyPulishAnalysePresenterMembersInjector
        implements MembersInjector<MyPulishAnalysePresenter> {
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader2> dataManagerProvider;
    public final Provider<AppManager> appManagerProvider;

    public MyPulishAnalysePresenterMembersInjector(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> dataManagerProvider,
            Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<MyPulishAnalysePresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> dataManagerProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyPulishAnalysePresenterMembersInjector(
                rxErrorHandlerProvider, applicationProvider, dataManagerProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MyPulishAnalysePresenter instance) {
        // Each provider is queried once per call, so the instance receives whatever the provider
        // returns right then, shared or new.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = dataManagerProvider.get();
        instance.appManager = appManagerProvider.get();
    }

    /**
     * The static setters assign one field directly and bypass the providers.
     */
    public static void setRxErrorHandler(
            MyPulishAnalysePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void setApplication(
            MyPulishAnalysePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Despite the name, this sets the imageLoader field; dataManagerProvider likewise supplies an
     * ImageLoader2.
     */
    public static void setDataManager(
            MyPulishAnalysePresenter instance, ImageLoader2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(
            MyPulishAnalysePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
