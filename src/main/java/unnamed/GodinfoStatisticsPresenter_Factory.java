/*
 * Builds GodinfoStatisticsPresenter from six providers stored by create(). Nothing is fetched when
 * the factory is made. Each get() draws the model and view first for the constructor, then the
 * error handler, application, image loader and app manager, which it assigns to fields. Calling
 * get() twice draws from every provider twice, so whether those values are shared depends on the
 * providers passed in.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GodinfoStatisticsPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class GodinfoStatisticsPresenter_Factory implements Factory<GodinfoStatisticsPresenter> {
    /**
     * The bound accepts a provider of any implementation of the contract model, such as a class
     * bound to it through GodinfoStatisticsModule.
     */
    public final Provider<? extends GodinfoStatisticsContract.GodinfoStatisticsModel> modelProvider;
    /**
     * The bound lets a provider of a concrete view type be passed where the contract view is
     * expected.
     */
    public final Provider<? extends GodinfoStatisticsContract.GodinfoStatisticsView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public GodinfoStatisticsPresenter_Factory(
            Provider<? extends GodinfoStatisticsContract.GodinfoStatisticsModel> modelProvider,
            Provider<? extends GodinfoStatisticsContract.GodinfoStatisticsView> viewProvider,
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
    public GodinfoStatisticsPresenter get() {
        // If the model or view provider throws, get() stops before any field is set and returns no
        // presenter.
        GodinfoStatisticsPresenter instance = new GodinfoStatisticsPresenter(modelProvider.get(), viewProvider.get());
        // These assignments run after the constructor, so nothing inside the constructor can use
        // these four fields.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Only stores its arguments, in the same order as the constructor's parameters.
     */
    public static GodinfoStatisticsPresenter_Factory create(
            Provider<? extends GodinfoStatisticsContract.GodinfoStatisticsModel> modelProvider,
            Provider<? extends GodinfoStatisticsContract.GodinfoStatisticsView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new GodinfoStatisticsPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
