package unnamed;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide objects, under their full names.
 */
public interface ArmsAppComponent extends b50 {
    Application application();

    AppManager appManager();

    RepositoryManager repositoryManager();

    ConfigProvider configProvider();

    RxErrorHandler rxErrorHandler();

    ImageLoader2 imageLoader();

    Gson gson();
}
