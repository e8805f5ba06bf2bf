/*
 * Turns six providers into a wired MyCollectPresenter that works against CollectContract's model
 * and view. MyCollectComponent wraps this factory in a DoubleCheck and passes its own cached
 * MyCollectModel provider. Inside that component, the presenter and its model are therefore each
 * built once.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyCollectPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyCollectPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
    public final Provider<? extends CollectContract.Model> modelProvider;
    public final Provider<? extends CollectContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * This provider is bounded by ImageLoader2 rather than ImageLoader, so a caller must pass a
     * provider of an ImageLoader2 type.
     */
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MyCollectPresenter_Factory(
            Provider<? extends CollectContract.Model> modelProvider,
            Provider<? extends CollectContract.View> viewProvider,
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
    public MyCollectPresenter get() {
        // The model is obtained before the view, since Java evaluates the arguments left to right.
        MyCollectPresenter instance = new MyCollectPresenter(modelProvider.get(), viewProvider.get());
        // The error handler goes into mErrorHandler on this presenter. Like the other three
        // fields, it is set after construction, so the constructor cannot use it.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same as the constructor. Nothing is null-checked, so a missing provider fails only when
     * get() calls it.
     */
    public static MyCollectPresenter_Factory create(
            Provider<? extends CollectContract.Model> modelProvider,
            Provider<? extends CollectContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MyCollectPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
