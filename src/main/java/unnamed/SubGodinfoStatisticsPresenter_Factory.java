/*
 * Creates SubGodinfoStatisticsPresenter objects for SubGodinfoStatisticsComponent, which wraps
 * this factory in DoubleCheck.provider so its fragment gets one presenter per component. get()
 * asks each of the six providers once and passes the model and view to the constructor. It then
 * writes the four framework fields directly on the instance rather than going through a members
 * injector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.SubGodinfoStatisticsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SubGodinfoStatisticsPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class SubGodinfoStatisticsPresenter_Factory implements Factory<SubGodinfoStatisticsPresenter> {
    /**
     * SubGodinfoStatisticsComponent passes in its DoubleCheck-wrapped model provider, so repeated
     * get() calls here share one model.
     */
    public final Provider<? extends SubGodinfoStatisticsContract.SubGodinfoStatisticsModel> modelProvider;
    public final Provider<? extends SubGodinfoStatisticsContract.SubGodinfoStatisticsView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    /**
     * The wildcards on these two let providers of ImageLoader2 and AppManager subtypes be passed
     * in.
     */
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public SubGodinfoStatisticsPresenter_Factory(
            Provider<? extends SubGodinfoStatisticsContract.SubGodinfoStatisticsModel> modelProvider,
            Provider<? extends SubGodinfoStatisticsContract.SubGodinfoStatisticsView> viewProvider,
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
    public SubGodinfoStatisticsPresenter get() {
        // The constructor runs before the four fields below are assigned, so it cannot rely on
        // them.
        SubGodinfoStatisticsPresenter instance = new SubGodinfoStatisticsPresenter(modelProvider.get(), viewProvider.get());
        // Each field is assigned straight from its provider, in this order, with one get() per
        // provider per call.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    /**
     * SubGodinfoStatisticsComponent calls this with InstanceFactory.create(view) as viewProvider,
     * so every presenter built here receives that same view object.
     */
    public static SubGodinfoStatisticsPresenter_Factory create(
            Provider<? extends SubGodinfoStatisticsContract.SubGodinfoStatisticsModel> modelProvider,
            Provider<? extends SubGodinfoStatisticsContract.SubGodinfoStatisticsView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new SubGodinfoStatisticsPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
