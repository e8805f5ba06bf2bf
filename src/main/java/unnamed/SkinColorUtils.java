package unnamed;

import android.content.Context;

/**
 * Theme colors used as defaults by skinned views.
 */
public class SkinColorUtils {

    /** Color resource id of the theme's colorPrimary (appcompat attribute), 0 when unset. */
    public static int getDefaultTintColor(Context context) {
        int resId = ThemeResolver.resolveAttrResId(context, androidx.appcompat.R.attr.colorPrimary);
        if (resId == 0) {
            resId = ThemeResolver.resolveAttrResId(context, android.R.attr.colorPrimary);
        }
        return resId;
    }
}
