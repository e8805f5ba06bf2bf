/*
 * Lists the six app-wide objects; AppComponentProviders wraps each one in a Provider that rejects
 * a null answer.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide objects, under their full names.
 */
public interface ArmsAppComponent {
    Application application();

    AppManager appManager();

    RepositoryManager repositoryManager();


    RxErrorHandler rxErrorHandler();

    ImageLoader2 imageLoader();

    Gson gson();
}
