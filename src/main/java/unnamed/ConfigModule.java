package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The app's configuration, named in the manifest's meta-data with the value "ConfigModule" and
 * read by the Application as it starts.
 */
public interface ConfigModule {
    void applyOptions(Context context, AppConfig.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
