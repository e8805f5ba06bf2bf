package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.example.zhugeyouliao.app.AppConstants;

/**
 * Which skin is on, and the screen size.
 * <p>
 * The skin is {@link AppConstants#THEME_CURRENT}: 0 is the default skin, which is the dark
 * (night) one and uses the resources without the "_light" suffix; 1 is the "light" skin.
 * SplashActivity loads it from the "THEME" preference and HomeFragment flips it. Every "dark",
 * "night" and "default" name below is true exactly for skin 0.
 */
public final class ThemeHelper {
    public static final int THEME_DEFAULT = 0;
    public static final int THEME_LIGHT = 1;

    private ThemeHelper() {
    }

    public static boolean isDefaultTheme() {
        return AppConstants.THEME_CURRENT == THEME_DEFAULT;
    }

    public static boolean isDarkTheme() {
        return isDefaultTheme();
    }

    public static boolean isDark() {
        return isDefaultTheme();
    }

    public static boolean isDarkMode() {
        return isDefaultTheme();
    }

    public static boolean isNightMode() {
        return isDefaultTheme();
    }

    public static boolean isNightTheme() {
        return isDefaultTheme();
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
