package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One confirm dialog per screen: {@code get(activity)} always returns the same instance for that
 * activity, so the message and listener set in initData are the ones used when the screen later
 * calls {@link #show()}. "确定" calls {@link Callback#onConfirm()} and closes the dialog,
 * "取消" only closes it. The dialog itself is built when first shown. When the activity (a
 * LifecycleOwner) is destroyed, its dialog is closed and the instance forgotten.
 */
public final class ConfirmDialogs {

    public interface Callback {
        void onConfirm();
    }

    private static final Map<Activity, ConfirmDialogs> INSTANCES = new WeakHashMap<>();

    private final WeakReference<Activity> activity;
    private CharSequence title = "提示";
    private CharSequence message = "";
    private Callback listener;
    private Dialog dialog;

    private ConfirmDialogs(final Activity activity) {
        this.activity = new WeakReference<>(activity);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        release(activity);
                    }
                }
            });
        }
    }

    /**
     * Closes the activity's dialog and forgets its instance.
     */
    static synchronized void release(Activity activity) {
        ConfirmDialogs instance = INSTANCES.remove(activity);
        if (instance != null) {
            instance.dismiss();
            instance.dialog = null;
        }
    }

    public static synchronized ConfirmDialogs get(Activity activity) {
        ConfirmDialogs instance = INSTANCES.get(activity);
        if (instance == null) {
            instance = new ConfirmDialogs(activity);
            INSTANCES.put(activity, instance);
        }
        return instance;
    }

    public ConfirmDialogs setTitle(CharSequence title) {
        this.title = title;
        dismiss();
        dialog = null;
        return this;
    }

    public ConfirmDialogs setMessage(CharSequence message) {
        this.message = message;
        dismiss();
        dialog = null;
        return this;
    }

    public ConfirmDialogs setListener(Callback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the dialog while the screen is alive.
     */
    public void show() {
        Activity host = activity.get();
        if (!ActivityUtils.isActivityAlive(host)) {
            return;
        }
        if (dialog == null) {
            dialog = DialogUtils.createConfirmDialog(host, title, message, "取消",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    }, "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                            if (listener != null) {
                                listener.onConfirm();
                            }
                        }
                    });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
