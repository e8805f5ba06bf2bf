/*
 * Produces NoticePresenter instances. The model and view providers supply the constructor. On
 * every call the other four providers go to a members injector, which sets the remaining fields.
 * Unlike the two other presenter factories, the image loader and app manager providers here are
 * typed exactly, not with wildcards.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.NoticePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NoticePresenter on each get(): the model and view go to the constructor, then
 * NoticePresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
    public final Provider<? extends NoticeContract.Model> modelProvider;
    public final Provider<? extends NoticeContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * There is no wildcard here, so a Provider declared for a subtype of ImageLoader2 or
     * AppManager cannot be passed to this factory.
     */
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public NoticePresenter_Factory(
            Provider<? extends NoticeContract.Model> modelProvider,
            Provider<? extends NoticeContract.View> viewProvider,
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
    public NoticePresenter get() {
        NoticePresenter instance = new NoticePresenter(modelProvider.get(), viewProvider.get());
        // A new NoticePresenterMembersInjector is built on every get() from the same four
        // providers, and they are asked again. The presenter is complete only after injectMembers
        // returns.
        NoticePresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    /**
     * This static creator only stores the providers; nothing is built until get().
     */
    public static NoticePresenter_Factory create(
            Provider<? extends NoticeContract.Model> modelProvider,
            Provider<? extends NoticeContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new NoticePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
