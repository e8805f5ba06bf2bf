/*
 * Turns six providers into a wired MyAnalysePresenter for the screen described by
 * MyAnalyseContract. Construction only stores the providers. Each get() fetches from all six once,
 * so any sharing of the model or helpers across presenters comes from the providers themselves.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyAnalysePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MyAnalysePresenter_Factory implements Factory<MyAnalysePresenter> {
    /**
     * Wildcards allow any MyAnalyseContract.MyAnalyseModel implementation, which supplies
     * getForecastListBean and delete.
     */
    public final Provider<? extends MyAnalyseContract.MyAnalyseModel> modelProvider;
    /**
     * The view side receives deleteSuccess, list pages and closeView, and its default hideLoading
     * ends refreshing.
     */
    public final Provider<? extends MyAnalyseContract.MyAnalyseView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MyAnalysePresenter_Factory(
            Provider<? extends MyAnalyseContract.MyAnalyseModel> modelProvider,
            Provider<? extends MyAnalyseContract.MyAnalyseView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyAnalysePresenter get() {
        // Arguments are evaluated left to right, so the model provider runs first, then the view
        // provider.
        MyAnalysePresenter instance = new MyAnalysePresenter(modelProvider.get(), viewProvider.get());
        // These assignments happen after the constructor, so the MyAnalysePresenter constructor
        // must not depend on them, and values it set in these fields are replaced.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Equivalent to new. A null provider is accepted here and throws only when get() calls it.
     */
    public static MyAnalysePresenter_Factory create(
            Provider<? extends MyAnalyseContract.MyAnalyseModel> modelProvider,
            Provider<? extends MyAnalyseContract.MyAnalyseView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MyAnalysePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
