package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MinePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a MinePresenter, one static setter per field, for the presenter
 * factory that builds it.
 */
public final class MinePresenter_MembersInjector {
    private MinePresenter_MembersInjector() {
    }

    public static void injectMRxErrorHandler(MinePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectMApplication(MinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectMImageLoader(MinePresenter instance, ImageLoader2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectMAppManager(MinePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
