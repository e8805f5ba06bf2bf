/*
 * Gives a component a way to produce an EuropeanCupSchedulePresenter from providers of the
 * schedule model and view plus four app-wide objects. create() and the constructor only store the
 * providers; everything is resolved in get(). The model and view types are
 * EuropeanCupScheduleContract's nested EuropeanCupScheduleModel and EuropeanCupScheduleView, so a
 * provider built for another screen's contract will not compile here.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EuropeanCupSchedulePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EuropeanCupSchedulePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class EuropeanCupSchedulePresenter_Factory implements Factory<EuropeanCupSchedulePresenter> {
    /**
     * Declared with an upper-bounded wildcard so that a provider of any class implementing
     * EuropeanCupScheduleModel can be supplied; get() only reads from it.
     */
    public final Provider<? extends EuropeanCupScheduleContract.EuropeanCupScheduleModel> modelProvider;
    public final Provider<? extends EuropeanCupScheduleContract.EuropeanCupScheduleView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public EuropeanCupSchedulePresenter_Factory(
            Provider<? extends EuropeanCupScheduleContract.EuropeanCupScheduleModel> modelProvider,
            Provider<? extends EuropeanCupScheduleContract.EuropeanCupScheduleView> viewProvider,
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
    public EuropeanCupSchedulePresenter get() {
        // Each get() calls every provider once: model first, then view, error handler,
        // application, image loader and app manager. Whether repeated calls share objects depends
        // on those providers, not on this method. An exception from any of them means no partly
        // built presenter is returned.
        EuropeanCupSchedulePresenter instance = new EuropeanCupSchedulePresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * A static shortcut with the same parameter order as the constructor.
     */
    public static EuropeanCupSchedulePresenter_Factory create(
            Provider<? extends EuropeanCupScheduleContract.EuropeanCupScheduleModel> modelProvider,
            Provider<? extends EuropeanCupScheduleContract.EuropeanCupScheduleView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EuropeanCupSchedulePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
