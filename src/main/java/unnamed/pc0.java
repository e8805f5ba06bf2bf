package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * Dialog showing the caller's own layout. The caller fills the views in onBind. z() tells
 * DialogHostFragment to stretch the window over the full screen width.
 */
public class pc0 extends BaseDialog {
    public int layoutId;
    public boolean fullScreen;
    public OnBindView onBindView;
    public View rootView;

    public interface OnBindView {
        void onBind(pc0 dialog, View v);
    }

    public static pc0 show(AppCompatActivity activity, int layoutId, OnBindView onBindView) {
        pc0 dialog = new pc0();
        dialog.b_3 = new WeakReference<>(activity);
        dialog.layoutId = layoutId;
        dialog.onBindView = onBindView;
        dialog.showDialog(layoutId, 0);
        return dialog;
    }

    public pc0 setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean z() {
        return fullScreen;
    }

    @Override
    public void b(View rootView) {
        this.rootView = rootView;
        i();
    }

    @Override
    public void i() {
        if (rootView != null && onBindView != null) {
            onBindView.onBind(this, rootView);
        }
    }
}
