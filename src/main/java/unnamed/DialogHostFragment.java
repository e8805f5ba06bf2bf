/*
 * Shows a BaseDialog through the Android fragment system so the dialog can outlive configuration
 * changes. configure stores the BaseDialog, its layout and its toString() as parentId.
 * onCreateDialog then picks a plain AlertDialog when the layout is -1, or a styled base dialog
 * otherwise. onCreateView inflates the layout and hands the view to the matching BaseDialog. After
 * recreation, only layoutId and parentId come back from the saved Bundle. The hosted BaseDialog is
 * found again in BaseDialog.dialogList by matching parentId, in onCreateView, onResume or
 * onDismiss. Both lookup helpers also point every listed dialog, and BaseDialog.newContext, at the
 * current activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kongzue.dialog.R;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.ShareDialog;
import com.kongzue.dialog.v3.TipDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a {@link BaseDialog} inside a {@link DialogFragment}.
 */
public class DialogHostFragment extends DialogFragment {
    /**
     * The hosted dialog. It is null after recreation until a lookup by parentId succeeds.
     */
    public BaseDialog dialog;
    public String parentId;
    public OnDialogShowListener listener;
    /**
     * The value -1 selects the AlertDialog path in onCreateDialog and onCreateView. Any other
     * value is inflated as a layout resource.
     */
    public int layoutId;
    /**
     * A value of 0 means no window animation is set in onCreateView.
     */
    public int animationStyle;
    /**
     * Recorded by setStyle and used as the AlertDialog.Builder theme. It stays 0 if setStyle was
     * never called before onCreateDialog.
     */
    public int theme;
    public AlertDialog alertDialog;
    public View contentView;
    public Dialog pendingDialog;
    /**
     * Set true in onSaveInstanceState. It is reset to false when onCreate restores state and at
     * the end of onDismiss.
     */
    public boolean stateSaved;

    public int getLayoutId() {
        return layoutId;
    }

    public OnDialogShowListener getListener() {
        return listener;
    }

    public void setAnimationStyle(int styleId) {
        this.animationStyle = styleId;
    }

    /**
     * parentId is the dialog's toString(). After the fragment is recreated, this.dialog is null,
     * and the dialog is found again by comparing this string against the entries of
     * BaseDialog.dialogList.
     */
    public DialogHostFragment configure(BaseDialog dialog, int layoutId) {
        this.layoutId = layoutId;
        this.dialog = dialog;
        parentId = dialog.toString();
        return this;
    }

    public void setListener(OnDialogShowListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing after the activity saved its
     * state does not throw for that reason. Any IllegalStateException from the transaction is only
     * printed, and the fragment is then not added.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses dismissAllowingStateLoss and swallows every exception silently, so a failed dismiss
     * gives the caller no signal.
     */
    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    /**
     * With no dialog, the fragment is switched to non-dialog mode before the base class runs, so
     * the base class does not work on a missing dialog.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Reads back the keys written by onSaveInstanceState before super.onCreate. The dialog field
     * is not restored, so it remains null here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            stateSaved = false;
            layoutId = savedInstanceState.getInt("layoutId");
            parentId = savedInstanceState.getString("parentId");
        }
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog;
        // A layout id of -1 means the content is shown in a plain AlertDialog
        if (layoutId == -1) {
            // The title, message and positive button start as empty strings. The button closes the
            // fragment through this class's dismiss().
            alertDialog = new AlertDialog.Builder(getActivity(), theme)
                    .setTitle("")
                    .setMessage("")
                    .setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DialogHostFragment.this.dismiss();
                        }
                    })
                    .create();
            dialog = alertDialog;
        } else {
            // applyWindowStyle depends on this.dialog. After recreation that field is still null
            // here, so no styling happens until a lookup finds the dialog and styles it again.
            dialog = super.onCreateDialog(savedInstanceState);
            applyWindowStyle(dialog);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In both branches the listener is told first, and then the BaseDialog is bound. On the
        // AlertDialog path the view passed to bindView is null.
        if (layoutId == -1) {
            if (listener != null) {
                listener.onShow(getDialog());
            }
            attachDialogView(null);
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            if (animationStyle != 0) {
                getDialog().getWindow().setWindowAnimations(animationStyle);
            }
            // The layout is inflated without a parent, so the root's layout parameters are not
            // resolved against the container.
            contentView = inflater.inflate(layoutId, null);
            if (listener != null) {
                listener.onShow(getDialog());
            }
            attachDialogView(contentView);
            return contentView;
        }
    }

    /**
     * If the hosted dialog is gone and no list entry matches, this returns early. In that case
     * super.onDismiss is skipped and stateSaved keeps its value. Otherwise dismissEvent fires
     * before the base class handles the dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.dialog == null) {
            if (!attachMatchingDialog()) {
                return;
            }
        }
        if (this.dialog.dismissEvent != null) {
            this.dialog.dismissEvent.onDismiss();
        }
        super.onDismiss(dialog);
        stateSaved = false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reconnects to the hosted dialog, then closes it if it was marked dismissed while the
     * fragment was away. A TipDialog has only its Android dialog closed and its dismissEvent
     * fired, while the fragment stays attached. Other dialogs go through dismiss(), which removes
     * the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (dialog == null) {
            if (!attachMatchingDialog()) {
                return;
            }
        }
        if (dialog instanceof TipDialog) {
            if (dialog.isAlreadyDismiss) {
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                if (dialog.dismissEvent != null) {
                    dialog.dismissEvent.onDismiss();
                }
            }
        } else if (dialog.isAlreadyDismiss) {
            dismiss();
        }
    }

    /**
     * Writes only layoutId and parentId under the keys onCreate reads. Renaming a key on one side
     * breaks restoration.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        stateSaved = true;
        outState.putInt("layoutId", layoutId);
        outState.putString("parentId", parentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setStyle(int style, int theme) {
        this.theme = theme;
        super.setStyle(style, theme);
    }

    /**
     * Returns true if at least one entry's toString() equals parentId. If several match, the last
     * one in the list becomes this.dialog. The host context must be an AppCompatActivity, or the
     * casts throw ClassCastException.
     */
    private boolean attachMatchingDialog() {
        // The loop runs over a copy of BaseDialog.dialogList, so changes to dialogList made during
        // matching do not disturb the iteration.
        List<BaseDialog> clones = new ArrayList<>();
        clones.addAll(BaseDialog.dialogList);
        boolean isOk = false;

        BaseDialog.newContext = new WeakReference<>((AppCompatActivity) getContext());
        for (BaseDialog i : clones) {
            i.context = new WeakReference<>((AppCompatActivity) getContext());
            if (i.toString().equals(parentId)) {
                isOk = true;
                DialogHostFragment.this.dialog = i;
                i.dialogHost = DialogHostFragment.this;
                applyWindowStyle(getDialog());
            }
        }
        return isOk;
    }

    /**
     * Same matching as attachMatchingDialog, but each match also gets bindView and refreshView.
     * When nothing matches, this.dialog keeps its previous value.
     */
    private void attachDialogView(View view) {
        List<BaseDialog> clones = new ArrayList<>();
        clones.addAll(BaseDialog.dialogList);

        BaseDialog.newContext = new WeakReference<>((AppCompatActivity) getContext());
        for (BaseDialog i : clones) {
            i.context = new WeakReference<>((AppCompatActivity) getContext());
            if (i.toString().equals(parentId)) {
                DialogHostFragment.this.dialog = i;
                i.dialogHost = DialogHostFragment.this;
                applyWindowStyle(getDialog());
                i.bindView(view);
                i.refreshView();
            }
        }
    }

    /**
     * The window is styled according to the type of the hosted BaseDialog. A null Android dialog,
     * or a hosted dialog of another type, leaves the window unchanged.
     */
    private void applyWindowStyle(Dialog dialog) {
        if (dialog == null) return;
        // BottomMenu and ShareDialog become full-width sheets at the bottom of the screen. They
        // use a translucent status bar, zero decor padding, the display's width and the
        // bottomMenuAnim style.
        if (this.dialog instanceof BottomMenu || this.dialog instanceof ShareDialog) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = defaultDisplay.getWidth();
            attributes.windowAnimations = R.style.bottomMenuAnim;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomMenuAnim);
            window.setAttributes(attributes);
        }
        if (this.dialog instanceof CustomDialog) {
            // CustomDialog only gets the full-width layout when isFullScreen() is true. It keeps its
            // gravity and animation.
            if (((CustomDialog) this.dialog).isFullScreen()) {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                Window window = dialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = defaultDisplay.getWidth();
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Called from onCreateView with the current Android dialog, before the BaseDialog is bound to
     * its view.
     */
    public interface OnDialogShowListener {
        void onShow(Dialog dialog);
    }
}
