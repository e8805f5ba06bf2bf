package unnamed;

import android.content.Context;

/**
 * Converts sizes for the screen the context shows on.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dipToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
