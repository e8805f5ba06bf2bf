package unnamed;

import android.app.Application;

/**
 * Holds the two activity lifecycle callbacks {@link LifecycleCallbacksInjector} sets.
 */
public class u40 {
    public Application.ActivityLifecycleCallbacks m;
    public Application.ActivityLifecycleCallbacks n;
}
