// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which no registry serves: base of the dialogs shown inside an
// unnamed.DialogHostFragment, which finds its dialog again in y after the activity is recreated.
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
    public static WeakReference<AppCompatActivity> x;
    /** Dialogs shown and not yet closed. */
    public static List<BaseDialog> y = new ArrayList<>();

    /** This dialog's activity. */
    public WeakReference<AppCompatActivity> b_3;
    /** The fragment hosting this dialog while it is shown. */
    public DialogHostFragment c;
    /** Called by the host when the window closes. */
    public OnDismissListener u;
    /** Set by doDismiss; a host that resumes after that closes itself. */
    public boolean w;

    private OnDismissListener mUserDismissListener;
    private boolean mDismissReported;

    protected BaseDialog() {
        u = new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The host may report the same close from onResume and from onDismiss.
                if (mDismissReported) {
                    return;
                }
                mDismissReported = true;
                w = true;
                y.remove(BaseDialog.this);
                if (mUserDismissListener != null) {
                    mUserDismissListener.onDismiss();
                }
            }
        };
    }

    /** Receives the inflated layout once the host has created it. */
    public abstract void b(View rootView);

    /** Puts the dialog's current settings into the views bound in b. */
    public abstract void i();

    public BaseDialog setOnDismissListener(OnDismissListener listener) {
        mUserDismissListener = listener;
        return this;
    }

    /** Shows layoutId in a new host on this dialog's activity (or the last one used). */
    protected void showDialog(int layoutId, int animationStyle) {
        AppCompatActivity activity = b_3 == null ? null : b_3.get();
        if (activity == null && x != null) {
            activity = x.get();
        }
        if (activity == null) {
            throw new IllegalStateException("No activity to show the dialog on");
        }
        b_3 = new WeakReference<>(activity);
        x = new WeakReference<>(activity);
        w = false;
        mDismissReported = false;
        y.add(this);
        c = new DialogHostFragment().configure(this, layoutId);
        c.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        c.setAnimationStyle(animationStyle);
        c.show(activity.getSupportFragmentManager(), "kongzueDialog");
    }

    public void doDismiss() {
        w = true;
        if (c != null) {
            c.dismiss();
        }
    }

    public boolean isShow() {
        return y.contains(this);
    }
}
