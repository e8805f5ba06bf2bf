package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Page entry for detail screens: the page name is shown in the title bar (see
 * {@link TitleBarUtils#setTitle}) and the visit is written to logcat under "PageVisit".
 */
public final class StatisticsUtils {
    private StatisticsUtils() {
    }

    public static void trackPage(CharSequence pageName, Activity activity) {
        TitleBarUtils.setTitle(pageName, activity);
        if (activity != null) {
            Log.i("PageVisit", activity.getClass().getSimpleName() + ": " + pageName);
        }
    }

    public static void recordPage(CharSequence pageName, Activity activity) {
        trackPage(pageName, activity);
    }

    public static void setTitle(CharSequence pageName, Activity activity) {
        trackPage(pageName, activity);
    }
}
