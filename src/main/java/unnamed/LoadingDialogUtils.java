package unnamed;

import android.content.Context;

/**
 * The loading dialog of {@link DialogUtils}: one at a time, empty text shows only the spinner.
 */
public final class LoadingDialogUtils {
    private LoadingDialogUtils() {
    }

    public static void show(Context context, CharSequence text) {
        DialogUtils.showLoading(context, text);
    }

    public static void dismiss() {
        DialogUtils.dismissLoading();
    }

    public static void showDialog(Context context, CharSequence text) {
        DialogUtils.showLoading(context, text);
    }

    public static void dismissDialog() {
        DialogUtils.dismissLoading();
    }
}
