/*
 * Creates a CommentDetailPresenter for the injection graph in two steps. get() first builds the
 * presenter from a model and view taken from their providers. It then hands the other four
 * providers to CommentDetailPresenterFactory2.create and lets that injector fill the presenter's
 * members through injectMembers. Unlike the factories that assign fields directly, this one never
 * names the presenter's fields.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommentDetailPresenter on each get(): the model and view go to the constructor, then
 * CommentDetailPresenterFactory2 sets the injected fields. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CommentDetailPresenterFactory implements Factory<CommentDetailPresenter> {
    public final Provider<? extends CommentDetailContract.Model> modelProvider;
    public final Provider<? extends CommentDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * These two take exactly ImageLoader2 and AppManager, with no wildcard, so a provider typed
     * with a subclass must first be widened to fit.
     */
    public final Provider<ImageLoader2> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public CommentDetailPresenterFactory(
            Provider<? extends CommentDetailContract.Model> modelProvider,
            Provider<? extends CommentDetailContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // No null checks here; a null model or view provider throws NullPointerException in get().
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public CommentDetailPresenter get() {
        CommentDetailPresenter instance = new CommentDetailPresenter(modelProvider.get(), viewProvider.get());
        // A new injector is built on every get() from the same four providers; injection runs only
        // after the constructor, so the constructor can't rely on the injected values.
        CommentDetailPresenterFactory2.create(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider).injectMembers(instance);
        return instance;
    }

    public static CommentDetailPresenterFactory create(
            Provider<? extends CommentDetailContract.Model> modelProvider,
            Provider<? extends CommentDetailContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CommentDetailPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
