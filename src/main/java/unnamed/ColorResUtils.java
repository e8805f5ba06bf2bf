/*
 * Resolves color resource ids against a Context, as a single packed color int or as a
 * ColorStateList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Loads colors for skinned views. A 0 id gives transparent / null.
 */
public class ColorResUtils {

    public static int getColor(Context context, int resId) {
        if (resId == 0) {
            return 0;
        }
        return ContextCompat.getColor(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        // AppCompatResources is used so color state list resources load the same way on older
        // platform versions.
        return AppCompatResources.getColorStateList(context, resId);
    }
}
