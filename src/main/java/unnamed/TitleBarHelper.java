package unnamed;

import android.app.Activity;

/**
 * Sets a screen's title bar; same behaviour as {@link TitleBarUtils#setTitle}.
 */
public final class TitleBarHelper {
    private TitleBarHelper() {
    }

    public static void setTitle(CharSequence title, Activity activity) {
        TitleBarUtils.setTitle(title, activity);
    }
}
