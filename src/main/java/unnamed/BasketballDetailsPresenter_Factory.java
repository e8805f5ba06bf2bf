/*
 * Assembles a BasketballDetailsPresenter for dependency injection from six providers: the
 * contract's model and view, an RxErrorHandler, the Application, an ImageLoader2 and an
 * AppManager. The constructor only stores the providers, and get() asks each one for a value only
 * when it is called. get() builds the presenter from model and view and then writes the other four
 * values into its public fields. create() is the static way to build the factory and does the same
 * as the constructor.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.BasketballDetailsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BasketballDetailsPresenter on each get(): the model and view go to the
 * constructor, then the injected fields are set from their providers. Sharing comes only from a
 * DoubleCheck around this factory.
 */
public final class BasketballDetailsPresenter_Factory implements Factory<BasketballDetailsPresenter> {
    /**
     * The wildcard lets a caller pass a provider of any implementation of the contract model; the
     * view and the last two providers accept subtypes the same way.
     */
    public final Provider<? extends BasketballDetailsContract.Model> modelProvider;
    public final Provider<? extends BasketballDetailsContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public BasketballDetailsPresenter_Factory(
            Provider<? extends BasketballDetailsContract.Model> modelProvider,
            Provider<? extends BasketballDetailsContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // No provider is checked for null here; a null one fails with NullPointerException only
        // when get() reaches it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public BasketballDetailsPresenter get() {
        BasketballDetailsPresenter instance = new BasketballDetailsPresenter(modelProvider.get(), viewProvider.get());
        // These assignments run after the constructor returns, so the constructor can't depend on
        // the four values set here.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    public static BasketballDetailsPresenter_Factory create(
            Provider<? extends BasketballDetailsContract.Model> modelProvider,
            Provider<? extends BasketballDetailsContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new BasketballDetailsPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
