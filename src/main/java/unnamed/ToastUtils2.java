package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts for form checks and request results. All names show the text the same way, as a
 * Toast.LENGTH_SHORT on the application context of the given screen (so a toast outlives the
 * screen that finishes right after it). Empty text and a null context show nothing. Safe to call
 * from any thread.
 */
public final class ToastUtils2 {
    private ToastUtils2() {
    }

    public static void show(Context context, final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context base = context != null ? context.getApplicationContext() : null;
        if (base == null) {
            base = context != null ? context : NavigationUtils.applicationContext();
        }
        if (base == null) {
            return;
        }
        final Context target = base;
        NavigationUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(target, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showMessageToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showTipToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showInfo(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showWarning(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showError(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showSuccessToast(Context context, CharSequence text) {
        show(context, text);
    }
}
