package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a RedPeoplePresenter, one static setter per field, for the presenter
 * factory that builds it.
 */
public final class RedPeoplePresenter_MembersInjector {
    private RedPeoplePresenter_MembersInjector() {
    }

    public static void injectMRxErrorHandler(RedPeoplePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectMApplication(RedPeoplePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(RedPeoplePresenter instance, ImageLoader2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(RedPeoplePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
