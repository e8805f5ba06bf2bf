/*
 * Turns six providers into a ready MyParticipationGambitPresenter for MyParticipationComponent,
 * which calls create() with a DoubleCheck-wrapped model provider and an InstanceFactory holding
 * the builder's view. The constructor and create() only store the providers, so nothing is
 * requested from them until get(). Each get() asks every provider once, in a fixed order: model,
 * view, error handler, application, image loader, then app manager.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyParticipationGambitPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyParticipationGambitPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class MyParticipationGambitPresenter_Factory implements Factory<MyParticipationGambitPresenter> {
    /**
     * The wildcard bounds let a provider of a concrete class, such as the DoubleCheck around
     * MyParticipationGambitModel_Factory, fill a slot typed on the contract interface.
     */
    public final Provider<? extends ParticipationContract.Model> modelProvider;
    public final Provider<? extends ParticipationContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public MyParticipationGambitPresenter_Factory(
            Provider<? extends ParticipationContract.Model> modelProvider,
            Provider<? extends ParticipationContract.View> viewProvider,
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
    public MyParticipationGambitPresenter get() {
        // The model and view are fetched before the presenter exists, so a provider that throws
        // leaves no half-built presenter. The four fields below are assigned only after the
        // constructor returns, so the constructor never sees them and reads them as null.
        MyParticipationGambitPresenter instance = new MyParticipationGambitPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * This does the same as the constructor. MyParticipationComponent uses this form, passing its
     * model, view and app component providers in this order.
     */
    public static MyParticipationGambitPresenter_Factory create(
            Provider<? extends ParticipationContract.Model> modelProvider,
            Provider<? extends ParticipationContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new MyParticipationGambitPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
