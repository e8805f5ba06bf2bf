package unnamed;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide objects, under the one-letter names some components ask for them by.
 */
public interface b50 {
    Application a();

    Gson c();

    RxErrorHandler d();

    l60 e();

    AppManager g();

    h70 i();
}
