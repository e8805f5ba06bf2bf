/*
 * Turns seven providers into a ready RecomSubPresenter. The constructor and create only store the
 * providers, so nothing is fetched until get() runs. Each get() asks every provider once: model
 * and view for the constructor, then the error handler, Application, image loader, app manager and
 * Gson for the fields. A caller that needs one presenter per screen wraps this factory rather than
 * calling get() again.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RecomSubPresenter;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RecomSubPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class RecomSubPresenter_Factory implements Factory<RecomSubPresenter> {
    /**
     * The wildcards accept a provider of any implementation of the contract's Model or View, or of
     * a subtype of ImageLoader2 or AppManager, without a cast.
     */
    public final Provider<? extends RecomContract.Model> modelProvider;
    public final Provider<? extends RecomContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;
    public final Provider<Gson> gsonProvider;

    public RecomSubPresenter_Factory(
            Provider<? extends RecomContract.Model> modelProvider,
            Provider<? extends RecomContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider,
            Provider<Gson> gsonProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RecomSubPresenter get() {
        // The presenter must exist before its fields can be set, so the model and view providers
        // are asked before the other five.
        RecomSubPresenter instance = new RecomSubPresenter(modelProvider.get(), viewProvider.get());
        // Each provided value is assigned as it is, with no null check.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        instance.gson = gsonProvider.get();
        return instance;
    }

    /**
     * Same as the constructor. No argument is checked for null, so a null provider fails with a
     * NullPointerException only when get() calls it.
     */
    public static RecomSubPresenter_Factory create(
            Provider<? extends RecomContract.Model> modelProvider,
            Provider<? extends RecomContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider,
            Provider<Gson> gsonProvider) {
        return new RecomSubPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
    }
}
