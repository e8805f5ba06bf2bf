package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RegisterPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a RegisterPresenter, one static setter per field, for the presenter
 * factory that builds it.
 */
public final class RegisterPresenterMembersInjector {
    private RegisterPresenterMembersInjector() {
    }

    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(RegisterPresenter instance, ImageLoader2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
