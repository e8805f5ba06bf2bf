package unnamed;

import android.content.Context;

/**
 * Short toast on a given screen; see {@link ToastUtils2#show}.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text) {
        ToastUtils2.show(context, text);
    }
}
