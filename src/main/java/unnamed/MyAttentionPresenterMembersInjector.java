package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a MyAttentionPresenter, one static setter per field, for the presenter
 * factory that builds it.
 */
public final class MyAttentionPresenterMembersInjector {
    private MyAttentionPresenterMembersInjector() {
    }

    public static void injectErrorHandler(MyAttentionPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(MyAttentionPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyAttentionPresenter instance, ImageLoader2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyAttentionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
