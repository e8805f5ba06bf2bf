package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables for skinned views (vector and tinted drawables included).
 */
public class DrawableResUtils {

    public static Drawable getDrawable(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        return AppCompatResources.getDrawable(context, resId);
    }
}
