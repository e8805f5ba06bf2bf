package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches one activity's window for the soft keyboard opening and closing and tells the
 * listener: {@link KeyboardListener#show()} when it opens, {@link KeyboardListener#dismiss()}
 * when it closes. The watch ends when the activity is destroyed (for a LifecycleOwner) or when
 * {@link #release()} is called.
 */
public final class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void show();

        void dismiss();
    }

    private final View decor;
    private KeyboardListener listener;
    private boolean visible;

    private KeyboardHelper(Activity activity) {
        decor = activity.getWindow().getDecorView();
        visible = KeyboardUtils.isSoftInputVisible(decor);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(this);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        release();
                    }
                }
            });
        }
    }

    public static KeyboardHelper from(Activity activity) {
        return new KeyboardHelper(activity);
    }

    public KeyboardHelper setListener(KeyboardListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Stops watching the window.
     */
    public void release() {
        listener = null;
        decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        boolean now = KeyboardUtils.isSoftInputVisible(decor);
        if (now == visible) {
            return;
        }
        visible = now;
        KeyboardListener target = listener;
        if (target == null) {
            return;
        }
        if (now) {
            target.show();
        } else {
            target.dismiss();
        }
    }
}
