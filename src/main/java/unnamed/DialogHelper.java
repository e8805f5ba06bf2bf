package unnamed;

import android.app.Activity;

/**
 * The per-screen confirm dialog of {@link ConfirmDialogs}, with the names MyAttentionActivity
 * uses. {@code getInstance(activity)} works on that activity's single dialog, and
 * {@link #dismiss()} closes it and forgets it.
 */
public final class DialogHelper {

    /**
     * Told when "确定" is tapped; the default does nothing.
     */
    public interface Callback extends ConfirmDialogs.Callback {
        @Override
        default void onConfirm() {
        }
    }

    private final Activity activity;

    private DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public static DialogHelper getInstance(Activity activity) {
        return new DialogHelper(activity);
    }

    public DialogHelper setMessage(CharSequence message) {
        ConfirmDialogs.get(activity).setMessage(message);
        return this;
    }

    public DialogHelper setCallback(Callback callback) {
        ConfirmDialogs.get(activity).setListener(callback);
        return this;
    }

    public void show() {
        ConfirmDialogs.get(activity).show();
    }

    /**
     * Closes the dialog and forgets this screen's instance.
     */
    public void dismiss() {
        ConfirmDialogs.release(activity);
    }
}
