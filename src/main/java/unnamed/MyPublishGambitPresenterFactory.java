/*
 * Turns six providers into a ready MyPublishGambitPresenter. The constructor and create() only
 * store the providers, so nothing is requested from them until get(). Each get() asks every
 * provider once, in a fixed order: model, view, error handler, application, image loader, then app
 * manager. The result is a new presenter on every call.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyPublishGambitPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MyPublishGambitPresenterFactory implements Factory<MyPublishGambitPresenter> {
    public final Provider<? extends MyPublishGambitContract.Model> modelProvider;
    /**
     * This is typed on View rather than View2, so the presenter reaches the screen only through
     * View's two callbacks and IView. A View2 screen passes through the wildcard, and View2's
     * default methods route those callbacks to showDeleteResult and showPublishList.
     */
    public final Provider<? extends MyPublishGambitContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MyPublishGambitPresenterFactory(
            Provider<? extends MyPublishGambitContract.Model> modelProvider,
            Provider<? extends MyPublishGambitContract.View> viewProvider,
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
    public MyPublishGambitPresenter get() {
        // The constructor gets the model and view first. The four fields below are set afterwards,
        // so the constructor cannot use them and finds them null. If a provider throws here, no
        // presenter is returned.
        MyPublishGambitPresenter instance = new MyPublishGambitPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * This does the same as the constructor and is the static entry point for whatever wires the
     * presenter.
     */
    public static MyPublishGambitPresenterFactory create(
            Provider<? extends MyPublishGambitContract.Model> modelProvider,
            Provider<? extends MyPublishGambitContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MyPublishGambitPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
