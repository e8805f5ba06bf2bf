package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Steps run alongside the Application's own attachBaseContext, onCreate and onTerminate.
 */
public interface AppLifecycle {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
