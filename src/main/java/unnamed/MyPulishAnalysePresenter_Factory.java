/*
 * Turns six providers into a ready MyPulishAnalysePresenter for MyPulishAnalyseComponent, which
 * calls create() with a DoubleCheck-wrapped model and an InstanceFactory holding its View2 view.
 * The constructor and create() only store the providers. get() fetches the model and view for the
 * constructor and then hands the other four providers, unopened, to a members injector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyPulishAnalysePresenter on each get(): the model and view go to the constructor, then
 * MyPulishAnalysePresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MyPulishAnalysePresenter_Factory implements Factory<MyPulishAnalysePresenter> {
    public final Provider<? extends AnalyseContract.Model> modelProvider;
    public final Provider<? extends AnalyseContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * Unlike the model and view slots, these two take exact types. A provider typed on a subclass
     * of ImageLoader2 or AppManager will not compile here without a cast.
     */
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public MyPulishAnalysePresenter_Factory(
            Provider<? extends AnalyseContract.Model> modelProvider,
            Provider<? extends AnalyseContract.View> viewProvider,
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
    public MyPulishAnalysePresenter get() {
        // Here the model is fetched before the view. With the component's DoubleCheck, the first
        // call builds the model and later calls reuse it.
        MyPulishAnalysePresenter instance = new MyPulishAnalysePresenter(modelProvider.get(), viewProvider.get());
        // A new members injector is made on every get() and applies the four providers to the
        // fresh instance. Which fields they fill, and in what order, is decided there and not in
        // this factory.
        MyPulishAnalysePresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    /**
     * This does the same as the constructor and is the form MyPulishAnalyseComponent calls.
     */
    public static MyPulishAnalysePresenter_Factory create(
            Provider<? extends AnalyseContract.Model> modelProvider,
            Provider<? extends AnalyseContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyPulishAnalysePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
