/*
 * Turns six providers into a ready BallVideoPresenter for the ball video screen. The constructor
 * and create only store the providers; none is asked for anything until get(). Each get() fetches
 * the model and view for the constructor first, then assigns the error handler, application, image
 * loader and app manager. Those four are therefore set only after construction, so the presenter's
 * constructor cannot rely on them.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.BallVideoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BallVideoPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class BallVideoPresenterFactory implements Factory<BallVideoPresenter> {
    /**
     * BallVideoContract.Model declares nothing beyond IModel, so any IModel implementation
     * declared as this type fits.
     */
    public final Provider<? extends BallVideoContract.Model> modelProvider;
    /**
     * Typed to the base View, so a provider of View2 or BallVideoView also fits here, since both
     * extend View.
     */
    public final Provider<? extends BallVideoContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public BallVideoPresenterFactory(
            Provider<? extends BallVideoContract.Model> modelProvider,
            Provider<? extends BallVideoContract.View> viewProvider,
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
    public BallVideoPresenter get() {
        // The constructor sees only the model and view; the four fields below are assigned after
        // it returns, so it must not read them.
        BallVideoPresenter instance = new BallVideoPresenter(modelProvider.get(), viewProvider.get());
        // Every provider is asked anew on each call, so whether presenters share these objects
        // depends on the providers, not on this factory.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    public static BallVideoPresenterFactory create(
            Provider<? extends BallVideoContract.Model> modelProvider,
            Provider<? extends BallVideoContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Only forwards to the constructor; the arguments keep the same order as the fields.
        return new BallVideoPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
