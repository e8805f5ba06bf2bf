/*
 * Holds the six providers a EuropeCupPresenter needs and turns them into a presenter only when
 * get() is called. create() does nothing beyond calling the constructor, and no provider is asked
 * for a value before get(), so making the factory never touches the app component. The model and
 * view come first because the presenter's constructor takes them. The other four values are fields
 * set afterwards.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EuropeCupPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EuropeCupPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EuropeCupPresenter_Factory implements Factory<EuropeCupPresenter> {
    /**
     * The wildcard lets a provider typed to an implementation of the contract's model, or of its
     * view, be passed here without a cast.
     */
    public final Provider<? extends EuropeCupContract.Model> modelProvider;
    public final Provider<? extends EuropeCupContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public EuropeCupPresenter_Factory(
            Provider<? extends EuropeCupContract.Model> modelProvider,
            Provider<? extends EuropeCupContract.View2> viewProvider,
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
    public EuropeCupPresenter get() {
        // Provider calls run in a fixed order: model, view, then error handler, application, image
        // loader and app manager. If any of them throws, no presenter is returned. None of the
        // four fields has been set by this factory while the constructor runs.
        EuropeCupPresenter instance = new EuropeCupPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static EuropeCupPresenter_Factory create(
            Provider<? extends EuropeCupContract.Model> modelProvider,
            Provider<? extends EuropeCupContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EuropeCupPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
