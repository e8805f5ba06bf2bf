/*
 * Creates TextLivePresenter objects, which are built on WordLiveContract's model and view types.
 * get() asks each of the six providers once per call and builds the presenter from the model and
 * view. It then lets TextLivePresenterMembersInjector fill in the other four before returning the
 * presenter.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TextLivePresenter on each get(): the model and view go to the constructor, then
 * TextLivePresenterMembersInjector sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class TextLivePresenter_Factory implements Factory<TextLivePresenter> {
    /**
     * Any provider of a WordLiveModel subtype is accepted here.
     */
    public final Provider<? extends WordLiveContract.WordLiveModel> modelProvider;
    public final Provider<? extends WordLiveContract.WordLiveView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public TextLivePresenter_Factory(
            Provider<? extends WordLiveContract.WordLiveModel> modelProvider,
            Provider<? extends WordLiveContract.WordLiveView> viewProvider,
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
    public TextLivePresenter get() {
        // The constructor runs before injection, so the four injected fields are not yet set while
        // it runs.
        TextLivePresenter instance = new TextLivePresenter(modelProvider.get(), viewProvider.get());
        // A new members injector is created on every get(), and the four providers are passed in
        // the same order as this factory's fields.
        TextLivePresenterMembersInjector.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same argument order as the constructor. The result builds a new presenter on every
     * get() unless it is wrapped, for example by DoubleCheck.provider, as
     * SubGodinfoStatisticsComponent does for its own factory.
     */
    public static TextLivePresenter_Factory create(
            Provider<? extends WordLiveContract.WordLiveModel> modelProvider,
            Provider<? extends WordLiveContract.WordLiveView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new TextLivePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
