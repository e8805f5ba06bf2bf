package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Small view helpers for click handlers.
 * <p>
 * The debounce names (preventDoubleClick, preventRepeatClick, debounce) make the tapped view
 * unclickable for {@link #DEBOUNCE_MILLIS} and then restore its former clickable state, so a
 * quick second tap does not repeat the action. The enabled state is left alone, so a view that
 * disables itself (a code button counting down) keeps doing so.
 */
public final class ViewUtils {
    public static final long DEBOUNCE_MILLIS = 1000L;
    private static final long PRESS_MILLIS = 120L;
    private static final Map<View, Boolean> BLOCKED = new WeakHashMap<>();

    private ViewUtils() {
    }

    public static void preventDoubleClick(final View view) {
        if (view == null || BLOCKED.containsKey(view)) {
            return;
        }
        final boolean wasClickable = view.isClickable();
        BLOCKED.put(view, wasClickable);
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                Boolean restore = BLOCKED.remove(view);
                if (restore != null) {
                    view.setClickable(restore);
                }
            }
        }, DEBOUNCE_MILLIS);
    }

    public static void preventRepeatClick(View view) {
        preventDoubleClick(view);
    }

    public static void debounce(View view) {
        preventDoubleClick(view);
    }

    /**
     * A short press feedback: the view shrinks to 85% and springs back.
     */
    public static void animateClick(final View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(PRESS_MILLIS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_MILLIS).start();
                    }
                }).start();
    }

    /**
     * Hides the soft keyboard of the window the view is in.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
