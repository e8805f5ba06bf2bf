// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which no registry serves: base of the dialogs
// shown inside an unnamed.DialogHostFragment, which finds its dialog again in dialogList after the
// activity is recreated.
package com.kongzue.dialog.util;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.kongzue.dialog.interfaces.OnDismissListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogHostFragment;

public abstract class BaseDialog {
    /** The activity the last dialog was shown on; hosts set it again when they come back. */
    public static WeakReference<AppCompatActivity> newContext;
    /** Dialogs shown and not yet closed. */
    public static List<BaseDialog> dialogList = new ArrayList<>();

    /** This dialog's activity. */
    public WeakReference<AppCompatActivity> context;
    /** The fragment hosting this dialog while it is shown. */
    public DialogHostFragment dialogHost;
    /** Called by the host when the window closes. */
    public OnDismissListener dismissEvent;
    /** Set by doDismiss; a host that resumes after that closes itself. */
    public boolean isAlreadyDismiss;

    private OnDismissListener mUserDismissListener;
    private boolean mDismissReported;

    protected BaseDialog() {
        dismissEvent = new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The host may report the same close from onResume and from onDismiss.
                if (mDismissReported) {
                    return;
                }
                mDismissReported = true;
                isAlreadyDismiss = true;
                dialogList.remove(BaseDialog.this);
                if (mUserDismissListener != null) {
                    mUserDismissListener.onDismiss();
                }
            }
        };
    }

    /** Receives the inflated layout once the host has created it. */
    public abstract void bindView(View rootView);

    /** Puts the dialog's current settings into the views bound in b. */
    public abstract void refreshView();

    public BaseDialog setOnDismissListener(OnDismissListener listener) {
        mUserDismissListener = listener;
        return this;
    }

    /** Shows layoutId in a new host on this dialog's activity (or the last one used). */
    protected void showDialog(int layoutId, int animationStyle) {
        AppCompatActivity activity = context == null ? null : context.get();
        if (activity == null && newContext != null) {
            activity = newContext.get();
        }
        if (activity == null) {
            throw new IllegalStateException("No activity to show the dialog on");
        }
        context = new WeakReference<>(activity);
        newContext = new WeakReference<>(activity);
        isAlreadyDismiss = false;
        mDismissReported = false;
        dialogList.add(this);
        dialogHost = new DialogHostFragment().configure(this, layoutId);
        dialogHost.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialogHost.setAnimationStyle(animationStyle);
        dialogHost.show(activity.getSupportFragmentManager(), "kongzueDialog");
    }

    public void doDismiss() {
        isAlreadyDismiss = true;
        if (dialogHost != null) {
            dialogHost.dismiss();
        }
    }

    public boolean isShow() {
        return dialogList.contains(this);
    }
}
