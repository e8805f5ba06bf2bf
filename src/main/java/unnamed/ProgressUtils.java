package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The loading dialog of {@link DialogUtils}, for fragments and activities.
 */
public final class ProgressUtils {
    /** Text shown when the caller gives none. */
    public static final String DEFAULT_TEXT = "努力加载中";

    private ProgressUtils() {
    }

    public static void show(Context context, CharSequence text) {
        DialogUtils.showLoading(context, text);
    }

    /**
     * Shows the dialog over the fragment's activity; nothing when the fragment is detached.
     */
    public static void show(Fragment fragment) {
        if (fragment != null && fragment.getActivity() != null) {
            DialogUtils.showLoading(fragment.getActivity(), DEFAULT_TEXT);
        }
    }

    public static void dismiss() {
        DialogUtils.dismissLoading();
    }
}
