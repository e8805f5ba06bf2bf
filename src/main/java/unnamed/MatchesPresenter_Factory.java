/*
 * Supplies MatchesPresenter, which works against ForecastContract's model and view, to dependency
 * injection. create and the constructor store six providers. get builds the presenter from the
 * model and view providers, then hands the other four to a new MatchesPresenterMembersInjector
 * instead of assigning fields directly.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MatchesPresenter on each get(): the model and view go to the constructor, then
 * MatchesPresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MatchesPresenter_Factory implements Factory<MatchesPresenter> {
    /**
     * Model and view take any subtype of the ForecastContract interfaces.
     */
    public final Provider<? extends ForecastContract.ForecastModel> modelProvider;
    public final Provider<? extends ForecastContract.ForecastView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * Unlike model and view, these two take exact types: a Provider of a subclass of ImageLoader2
     * or AppManager does not fit here without widening.
     */
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public MatchesPresenter_Factory(
            Provider<? extends ForecastContract.ForecastModel> modelProvider,
            Provider<? extends ForecastContract.ForecastView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // No argument is checked; a null provider fails only when get uses it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MatchesPresenter get() {
        // The presenter must exist before its members can be injected, so construction comes
        // first.
        MatchesPresenter instance = new MatchesPresenter(modelProvider.get(), viewProvider.get());
        // A fresh injector is made on every get and receives the providers rather than values, so
        // each call to get asks those four providers again.
        MatchesPresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    public static MatchesPresenter_Factory create(
            Provider<? extends ForecastContract.ForecastModel> modelProvider,
            Provider<? extends ForecastContract.ForecastView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Same as the constructor, arguments in the same order.
        return new MatchesPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
