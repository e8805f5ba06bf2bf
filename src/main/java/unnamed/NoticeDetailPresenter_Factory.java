/*
 * Produces NoticeDetailPresenter instances for the detail screen's component, which wraps this
 * factory in DoubleCheck so the activity gets one presenter. Six providers are stored at creation
 * and none is asked for a value until get(). Each get() then calls all six in turn: the model and
 * view first, for the constructor, then the four that fill fields. Any failure inside a provider
 * therefore surfaces during get(), not when the factory is built.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NoticeDetailPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
    /**
     * The wildcard lets a provider of a concrete model stand here; NoticeDetailComponent passes a
     * DoubleCheck over NoticeDetailModel_Factory, so that model is built once and shared.
     */
    public final Provider<? extends NoticeDetailContract.Model> modelProvider;
    /**
     * In NoticeDetailComponent this is an InstanceFactory over the View2 given to the builder, so
     * every get() receives that same activity.
     */
    public final Provider<? extends NoticeDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public NoticeDetailPresenter_Factory(
            Provider<? extends NoticeDetailContract.Model> modelProvider,
            Provider<? extends NoticeDetailContract.View> viewProvider,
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
    public NoticeDetailPresenter get() {
        // The constructor runs before the four assignments below, so inside it mErrorHandler,
        // application, imageLoader and appManager are still unset.
        NoticeDetailPresenter instance = new NoticeDetailPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * NoticeDetailComponent.initialize calls this; it only keeps the six providers and calls none
     * of them.
     */
    public static NoticeDetailPresenter_Factory create(
            Provider<? extends NoticeDetailContract.Model> modelProvider,
            Provider<? extends NoticeDetailContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new NoticeDetailPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
