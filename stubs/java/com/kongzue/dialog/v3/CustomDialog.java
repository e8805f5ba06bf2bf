// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which no registry serves: a dialog showing
// the caller's own layout.
package com.kongzue.dialog.v3;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * Dialog showing the caller's own layout. The caller fills the views in onBind. isFullScreen() tells
 * DialogHostFragment to stretch the window over the full screen width.
 */
public class CustomDialog extends BaseDialog {
    public int layoutId;
    public boolean fullScreen;
    public OnBindView onBindView;
    public View rootView;

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public static CustomDialog show(AppCompatActivity activity, int layoutId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog();
        dialog.context = new WeakReference<>(activity);
        dialog.layoutId = layoutId;
        dialog.onBindView = onBindView;
        dialog.showDialog(layoutId, 0);
        return dialog;
    }

    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public void bindView(View rootView) {
        this.rootView = rootView;
        refreshView();
    }

    @Override
    public void refreshView() {
        if (rootView != null && onBindView != null) {
            onBindView.onBind(this, rootView);
        }
    }
}
