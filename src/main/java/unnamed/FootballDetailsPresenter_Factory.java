/*
 * Turns providers for the football-details model and view plus four app-wide objects into a
 * FootballDetailsPresenter when get() runs. The model provider is typed to FootballDetailsModel2,
 * which FootballDetailsModule binds to FootballDetailsModel, so under that binding the injected
 * model is that class. create() and the constructor only store the six providers, and none is read
 * until get().
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new FootballDetailsPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class FootballDetailsPresenter_Factory implements Factory<FootballDetailsPresenter> {
    /**
     * The wildcard lets a provider typed to an implementation, such as FootballDetailsModel, be
     * passed in directly.
     */
    public final Provider<? extends FootballDetailsContract.FootballDetailsModel2> modelProvider;
    public final Provider<? extends FootballDetailsContract.FootballDetailsView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public FootballDetailsPresenter_Factory(
            Provider<? extends FootballDetailsContract.FootballDetailsModel2> modelProvider,
            Provider<? extends FootballDetailsContract.FootballDetailsView> viewProvider,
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
    public FootballDetailsPresenter get() {
        // The order of work: model and view go into the constructor first. Then the error handler,
        // application, image loader and app manager are each fetched once and assigned to a field.
        // Those fields must be public, since the presenter sits in another package.
        FootballDetailsPresenter instance = new FootballDetailsPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * A static entry point with the constructor's parameter order.
     */
    public static FootballDetailsPresenter_Factory create(
            Provider<? extends FootballDetailsContract.FootballDetailsModel2> modelProvider,
            Provider<? extends FootballDetailsContract.FootballDetailsView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new FootballDetailsPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
