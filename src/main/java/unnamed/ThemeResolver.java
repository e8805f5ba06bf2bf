package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads resource ids of theme attributes, so skinned views can follow the theme's colors.
 */
public class ThemeResolver {

    /** The resource id behind the theme attribute attr, or 0 when it is unset or a literal. */
    public static int resolveAttrResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    public static int resolveTextColorResId(Context context) {
        return resolveAttrResId(context, android.R.attr.textColorPrimary);
    }
}
