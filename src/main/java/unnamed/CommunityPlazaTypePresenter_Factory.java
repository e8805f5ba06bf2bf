/*
 * Defers all work to get(): the constructor and create() only store six providers. Each get() asks
 * the CommunityPlazaTypeModel2 provider and the view provider for values and builds a
 * CommunityPlazaTypePresenter from them. It then sets the four injected fields one after another
 * from the remaining providers before returning the presenter. The presenter's constructor
 * therefore runs before this factory has set those fields.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommunityPlazaTypePresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class CommunityPlazaTypePresenter_Factory implements Factory<CommunityPlazaTypePresenter> {
    /**
     * Typed to CommunityPlazaTypeModel2 with a wildcard, so a provider of any implementation is
     * accepted.
     */
    public final Provider<? extends CommunityPlazaTypeContract.CommunityPlazaTypeModel2> modelProvider;
    public final Provider<? extends CommunityPlazaTypeContract.CommunityPlazaTypeView> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    /**
     * Plain assignment; nothing is validated or fetched until get().
     */
    public CommunityPlazaTypePresenter_Factory(
            Provider<? extends CommunityPlazaTypeContract.CommunityPlazaTypeModel2> modelProvider,
            Provider<? extends CommunityPlazaTypeContract.CommunityPlazaTypeView> viewProvider,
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
    public CommunityPlazaTypePresenter get() {
        // A new presenter on every call; if the model provider does not cache, each presenter also
        // gets its own model.
        CommunityPlazaTypePresenter instance = new CommunityPlazaTypePresenter(modelProvider.get(), viewProvider.get());
        // These four calls repeat on every get(), so a provider that builds a new value builds one
        // per presenter.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Forwards its six arguments unchanged to the constructor.
     */
    public static CommunityPlazaTypePresenter_Factory create(
            Provider<? extends CommunityPlazaTypeContract.CommunityPlazaTypeModel2> modelProvider,
            Provider<? extends CommunityPlazaTypeContract.CommunityPlazaTypeView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        return new CommunityPlazaTypePresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
