/*
 * Produces CompetitionPresenter instances lazily, reading the six providers it keeps only inside
 * get(). There the model and View2 providers feed the constructor. errorHandler, application,
 * imageLoader and appManager are then assigned in that order. Because no provider is read at
 * construction, building the factory has no effect on the app component.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CompetitionPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CompetitionPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CompetitionPresenter_Factory implements Factory<CompetitionPresenter> {
    public final Provider<? extends CompetitionContract.Model> modelProvider;
    /**
     * Typed to CompetitionContract.View2 with a wildcard, so a provider of the concrete screen
     * class fits.
     */
    public final Provider<? extends CompetitionContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * The six arguments are stored as given, without null checks.
     */
    public CompetitionPresenter_Factory(
            Provider<? extends CompetitionContract.Model> modelProvider,
            Provider<? extends CompetitionContract.View2> viewProvider,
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
    public CompetitionPresenter get() {
        // Constructor arguments are evaluated left to right, so the model provider is asked before
        // the view provider.
        CompetitionPresenter instance = new CompetitionPresenter(modelProvider.get(), viewProvider.get());
        // Set only after construction, so the presenter's constructor cannot see these four values
        // from this factory.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Equivalent to the constructor; the providers pass through in order.
     */
    public static CompetitionPresenter_Factory create(
            Provider<? extends CompetitionContract.Model> modelProvider,
            Provider<? extends CompetitionContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new CompetitionPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
