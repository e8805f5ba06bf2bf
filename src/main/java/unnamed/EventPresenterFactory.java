/*
 * Produces an EventPresenter for the event screen, whose model and view types come from
 * ActivityListContract rather than from a contract of its own. Unlike the other presenter
 * factories here, get() writes no fields itself. The image loader and app manager providers are
 * typed exactly, so only a Provider<ImageLoader2> or Provider<AppManager> fits, not a provider of
 * a subtype.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EventPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EventPresenter on each get(): the model and view go to the constructor, then
 * EventPresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EventPresenterFactory implements Factory<EventPresenter> {
    public final Provider<? extends ActivityListContract.Model> modelProvider;
    public final Provider<? extends ActivityListContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public EventPresenterFactory(
            Provider<? extends ActivityListContract.Model> modelProvider,
            Provider<? extends ActivityListContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public EventPresenter get() {
        // Model and view are read before anything else. Only then is the injector created from the
        // four providers and applied to the new instance. This happens on every get() call, so
        // field values are taken as each presenter is built.
        EventPresenter instance = new EventPresenter(modelProvider.get(), viewProvider.get());
        EventPresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same parameters in the same order as the constructor.
     */
    public static EventPresenterFactory create(
            Provider<? extends ActivityListContract.Model> modelProvider,
            Provider<? extends ActivityListContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new EventPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
