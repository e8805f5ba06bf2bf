/*
 * Supplies BonusPresenter objects, typed by BonusContract, to the injection graph. Building the
 * factory only records the providers, and get() does the work. It constructs the presenter from a
 * freshly requested model and view, then fills mErrorHandler, mApplication, mImageLoader and
 * mAppManager, so a presenter leaves get() with all six dependencies in place.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BonusPresenter on each get(): the model and view go to the constructor, then
 * the injected fields are set from their providers. Sharing comes only from a DoubleCheck
 * around this factory.
 */
public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
    /**
     * Because of the wildcard, a provider typed with a concrete class implementing
     * BonusContract.Model is accepted here without a cast.
     */
    public final Provider<? extends BonusContract.Model> modelProvider;
    public final Provider<? extends BonusContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<? extends ImageLoader2> imageLoaderProvider;
    public final Provider<? extends AppManager> appManagerProvider;

    public BonusPresenter_Factory(
            Provider<? extends BonusContract.Model> modelProvider,
            Provider<? extends BonusContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Nothing is validated when the providers are stored; a null provider throws
        // NullPointerException once get() calls it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public BonusPresenter get() {
        BonusPresenter instance = new BonusPresenter(modelProvider.get(), viewProvider.get());
        // The four fields are set only after construction, so the presenter's constructor runs
        // before these values arrive and can't use them.
        instance.mErrorHandler = rxErrorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }

    public static BonusPresenter_Factory create(
            Provider<? extends BonusContract.Model> modelProvider,
            Provider<? extends BonusContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<? extends ImageLoader2> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        // Static form of the constructor; the result holds the same six providers.
        return new BonusPresenter_Factory(
                modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
