/*
 * Lets a component build an EventDetailPresenter from providers of the event-detail model and view
 * and of four app-wide objects; create() is a static equivalent of the constructor. Storing the
 * providers resolves nothing: all six are read only inside get(). A factory can therefore be made
 * before the objects it depends on are available.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EventDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EventDetailPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
    /**
     * Public final references fixed at construction. The constructor stores them without a null
     * check, so a null provider fails only when get() calls it.
     */
    public final Provider<? extends EventDetailContract.EventDetailModel> modelProvider;
    public final Provider<? extends EventDetailContract.EventDetailView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public EventDetailPresenter_Factory(
            Provider<? extends EventDetailContract.EventDetailModel> modelProvider,
            Provider<? extends EventDetailContract.EventDetailView> viewProvider,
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
    public EventDetailPresenter get() {
        // Model and view are read first because the constructor needs them. The error handler,
        // application, image loader and app manager are then assigned straight to the presenter's
        // fields, which must be public because the presenter sits in another package.
        EventDetailPresenter instance = new EventDetailPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static EventDetailPresenter_Factory create(
            Provider<? extends EventDetailContract.EventDetailModel> modelProvider,
            Provider<? extends EventDetailContract.EventDetailView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EventDetailPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
