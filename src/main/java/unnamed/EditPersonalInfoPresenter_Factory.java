/*
 * Fills in an EditPersonalInfoPresenter from six providers. get() first calls the model and view
 * providers, in that order, to run the constructor. It then calls the error handler, application,
 * image loader and app manager providers and assigns each result to a presenter field. Because
 * those four are assigned after construction, the presenter's constructor sees them unset. create
 * is a static route to the same constructor.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EditPersonalInfoPresenter on each get(): the model and view go to the
 * constructor, then the injected fields are set from their providers. Sharing comes only from a
 * DoubleCheck around this factory.
 */
public final class EditPersonalInfoPresenter_Factory implements Factory<EditPersonalInfoPresenter> {
    /**
     * Public and final, assigned once by the constructor. The wildcard lets a provider of any
     * implementing type be passed without a cast.
     */
    public final Provider<? extends EditPersonalInfoContract.Model> modelProvider;
    public final Provider<? extends EditPersonalInfoContract.View2> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public EditPersonalInfoPresenter_Factory(
            Provider<? extends EditPersonalInfoContract.Model> modelProvider,
            Provider<? extends EditPersonalInfoContract.View2> viewProvider,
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
    public EditPersonalInfoPresenter get() {
        // Each get() calls every provider again, so a provider that does not memoize hands a fresh
        // object to each presenter.
        EditPersonalInfoPresenter instance = new EditPersonalInfoPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Same result as calling the constructor with these arguments.
     */
    public static EditPersonalInfoPresenter_Factory create(
            Provider<? extends EditPersonalInfoContract.Model> modelProvider,
            Provider<? extends EditPersonalInfoContract.View2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new EditPersonalInfoPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
