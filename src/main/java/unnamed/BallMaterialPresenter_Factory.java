/*
 * Turns six providers into a ready BallMaterialPresenter, pairing a BattleContract model with a
 * BattleContract.View2 screen. The constructor and create only store the providers; nothing is
 * fetched until get(). Each get() fetches the model and view for the constructor first, then
 * assigns the error handler, application, image loader and app manager. The presenter therefore
 * has those four only after get() returns it, never inside its constructor.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BallMaterialPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class BallMaterialPresenter_Factory implements Factory<BallMaterialPresenter> {
    /**
     * The wildcard lets any BattleContract.Model implementation be supplied, so a subclass can be
     * passed without a cast.
     */
    public final Provider<? extends BattleContract.Model> modelProvider;
    /**
     * The presenter receives the View2 side of BattleContract, not a plain View, so the screen
     * supplied here must implement View2.
     */
    public final Provider<? extends BattleContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public BallMaterialPresenter_Factory(
            Provider<? extends BattleContract.Model> modelProvider,
            Provider<? extends BattleContract.View2> viewProvider,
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
    public BallMaterialPresenter get() {
        // The constructor gets only the model and view; the fields assigned below are still unset
        // while it runs, so it must not use them.
        BallMaterialPresenter instance = new BallMaterialPresenter(modelProvider.get(), viewProvider.get());
        // Each call asks every provider again, so any sharing of these four objects between
        // presenters comes from the providers themselves.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    public static BallMaterialPresenter_Factory create(
            Provider<? extends BattleContract.Model> modelProvider,
            Provider<? extends BattleContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Only forwards to the constructor, so the arguments must come in the same order as the
        // fields.
        return new BallMaterialPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
