package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

/**
 * Soft keyboard state.
 */
public final class KeyboardUtils {
    /**
     * Height (dp) the visible window must lose before the keyboard counts as shown.
     */
    private static final int MIN_KEYBOARD_DP = 120;

    private KeyboardUtils() {
    }

    /**
     * True while the soft keyboard covers part of the window the view is in. On Android 11+ this
     * asks the window insets for the IME; before that it compares the visible frame with the root
     * view's height.
     */
    public static boolean isSoftInputVisible(View view) {
        if (view == null) {
            return false;
        }
        View root = view.getRootView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets insets = root.getRootWindowInsets();
            if (insets != null) {
                return insets.isVisible(WindowInsets.Type.ime());
            }
        }
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int covered = root.getHeight() - visible.bottom;
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return covered > MIN_KEYBOARD_DP * metrics.density;
    }
}
