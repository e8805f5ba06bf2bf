/*
 * Turns six providers into a ready NormalWebViewPresenter. The constructor and create() only store
 * the providers; nothing is requested until get(). Each get() asks every provider once: first
 * model and view for the constructor, then the error handler, application, image loader and app
 * manager for the fields. NormalWebViewContract's View and Model declare no methods of their own,
 * so the presenter reaches them only through IView and IModel.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.NormalWebViewPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NormalWebViewPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class NormalWebViewPresenter_Factory implements Factory<NormalWebViewPresenter> {
    public final Provider<? extends NormalWebViewContract.Model> modelProvider;
    public final Provider<? extends NormalWebViewContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public NormalWebViewPresenter_Factory(
            Provider<? extends NormalWebViewContract.Model> modelProvider,
            Provider<? extends NormalWebViewContract.View> viewProvider,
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
    public NormalWebViewPresenter get() {
        NormalWebViewPresenter instance = new NormalWebViewPresenter(modelProvider.get(), viewProvider.get());
        // These fields carry an m prefix, unlike the fields the other presenter factories set.
        // Renaming a field in NormalWebViewPresenter means changing these assignments too. They
        // are set after construction, so the constructor finds them null.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    /**
     * This does the same as the constructor and is the static entry point for whatever wires the
     * presenter.
     */
    public static NormalWebViewPresenter_Factory create(
            Provider<? extends NormalWebViewContract.Model> modelProvider,
            Provider<? extends NormalWebViewContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new NormalWebViewPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
