/*
 * Supplies MatchIntelligencePresenter to dependency injection. The six providers are stored
 * untouched by create or the constructor. Each get first builds the presenter from the model and
 * view providers, then fills errorHandler, application, imageLoader and appManager from the
 * remaining four, in that order. The model interface declares no methods, so this provider only
 * has to yield some IModel.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MatchIntelligencePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MatchIntelligencePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MatchIntelligencePresenter_Factory implements Factory<MatchIntelligencePresenter> {
    /**
     * Model, view, image loader and app manager accept providers of any subtype, so a component
     * can hand over a provider of a concrete class directly.
     */
    public final Provider<? extends MatchIntelligenceContract.Model> modelProvider;
    public final Provider<? extends MatchIntelligenceContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MatchIntelligencePresenter_Factory(
            Provider<? extends MatchIntelligenceContract.Model> modelProvider,
            Provider<? extends MatchIntelligenceContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Fields are only assigned; a null provider fails later, inside get, with a
        // NullPointerException.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MatchIntelligencePresenter get() {
        // Model and view reach the presenter through its constructor, so they exist before any
        // other field; the injected fields below are null until the next lines run.
        MatchIntelligencePresenter instance = new MatchIntelligencePresenter(modelProvider.get(), viewProvider.get());
        // Every provider is called again on each get; these four values are shared between
        // presenters only if their providers return the same object.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor; the arguments keep the same order.
     */
    public static MatchIntelligencePresenter_Factory create(
            Provider<? extends MatchIntelligenceContract.Model> modelProvider,
            Provider<? extends MatchIntelligenceContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MatchIntelligencePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
