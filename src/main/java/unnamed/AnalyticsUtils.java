package unnamed;

import android.app.Activity;

/**
 * Page entry; same behaviour as {@link StatisticsUtils#trackPage}.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void recordPage(CharSequence pageName, Activity activity) {
        StatisticsUtils.trackPage(pageName, activity);
    }
}
