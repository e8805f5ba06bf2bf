package unnamed;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display density.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 4dp at density 2.75 gives 11.
     */
    public static int dpToPx(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
