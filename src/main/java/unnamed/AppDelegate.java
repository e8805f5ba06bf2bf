package unnamed;

import android.app.Application;

/**
 * Holds the two activity lifecycle callbacks {@link LifecycleCallbacksInjector} sets.
 */
public class AppDelegate {
    public Application.ActivityLifecycleCallbacks mActivityLifecycle;
    public Application.ActivityLifecycleCallbacks mActivityLifecycleForRxLifecycle;
}
