/*
 * Keeps at most one loading dialog in two static fields, the dialog and its label. showLoading
 * fills those fields and dismissLoading clears them. setLoadingText writes through the label
 * field, so it has an effect only while they are set. The confirm dialog keeps no state:
 * createConfirmDialog builds its view tree and Dialog, and showConfirmDialog and createDialog both
 * go through it. Every size passes through dp and every box background through rounded. activityOf
 * finds the activity that owns a dialog or that must be alive before one is shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's two dialogs, built in code so they need no layout resource.
 * <ul>
 * <li>The loading dialog: a spinner with an optional line of text on a dark rounded box. There is
 * one at a time; showing it again on the same screen only changes the text, and
 * {@link #dismissLoading()} closes it. Touching outside does not close it; Back does.</li>
 * <li>The confirm dialog: a title, a message and two buttons. The buttons only call their
 * listeners; the callers decide when to dismiss. Colours follow the skin (dark box for the default
 * skin, white box for the light one).</li>
 * </ul>
 * All methods must be called on the main thread.
 */
public final class DialogUtils {
    /**
     * Holds the tracked loading dialog or null; showLoading sets it just before showing, and
     * dismissLoading nulls it before doing anything else.
     */
    private static Dialog loadingDialog;
    /**
     * The label inside loadingDialog, kept so that a repeat showLoading on the same activity can
     * change the text without rebuilding the view tree.
     */
    private static TextView loadingText;

    /**
     * No instances; the only state is the two static fields.
     */
    private DialogUtils() {
    }

    // ---------------------------------------------------------------- loading

    /**
     * Shows the loading dialog over the screen of the context; empty text shows only the
     * spinner. Nothing happens when the context is not a live activity.
     */
    public static void showLoading(Context context, CharSequence text) {
        // Unwraps the context to its activity, or null when the wrapper chain holds none, so the
        // ownership check below compares activities rather than wrappers.
        Activity activity = activityOf(context);
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        // Reuse happens only when the tracked dialog belongs to this same activity and is on
        // screen. A dialog owned by another activity, or one already closed by Back, falls through
        // and is replaced.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == activity
                && loadingDialog.isShowing()) {
            setLoadingText(text);
            return;
        }
        // Clears the fields and closes any older dialog before the new one is stored, so only one
        // loading dialog is ever tracked.
        dismissLoading();

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // For example at density 2.75, 20dp of padding is 55 px, and the 110dp minimum width is
        // 302.5, rounded to 303 px.
        int padding = dp(activity, 20);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(activity, 110));
        box.setBackground(rounded(0xCC000000, dp(activity, 8)));

        ProgressBar spinner = new ProgressBar(activity);
        spinner.setIndeterminate(true);
        box.addView(spinner, new LinearLayout.LayoutParams(dp(activity, 40), dp(activity, 40)));

        TextView label = new TextView(activity);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.topMargin = dp(activity, 10);
        box.addView(label, labelParams);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        // Recording the owner is what the reuse check above and dismissLoading read to tell which
        // activity this dialog belongs to.
        dialog.setOwnerActivity(activity);
        // Outside touches are ignored, but the dialog stays cancelable, so Back closes it. That
        // leaves loadingDialog set with isShowing false, and the next showLoading handles this by
        // replacing it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window background only the rounded box is drawn, and a dim amount
            // of 0.2 darkens the screen behind it only lightly.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
        // Both fields are stored before setLoadingText runs, because it writes through loadingText
        // and does nothing while that field is null.
        loadingDialog = dialog;
        loadingText = label;
        setLoadingText(text);
        dialog.show();
    }

    /**
     * Closes the loading dialog, if one is open.
     */
    public static void dismissLoading() {
        // Copies the dialog to a local and nulls both fields first, so the state is reset even
        // when the dialog is already closed, its activity is gone or dismiss throws.
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        loadingText = null;
        // A dialog closed by Back only needs forgetting, which the nulling above has done; there
        // is nothing left to dismiss.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Activity owner = dialog.getOwnerActivity();
        // Dismiss is skipped once the owning activity is destroyed; with no owner recorded it is
        // still tried. An IllegalArgumentException from an already detached window is swallowed,
        // and the fields stay reset.
        if (owner == null || !owner.isDestroyed()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException detached) {
                // the window is already gone with its activity
            }
        }
    }

    /**
     * Another name for dismissLoading, with the same effect.
     */
    public static void hideLoading() {
        dismissLoading();
    }

    /**
     * Has no effect unless a loading dialog is tracked. Null or empty text hides the label with
     * GONE, so the box shrinks to the spinner; any other text makes the label visible.
     */
    private static void setLoadingText(CharSequence text) {
        if (loadingText == null) {
            return;
        }
        loadingText.setText(text);
        loadingText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    // ---------------------------------------------------------------- confirm

    /**
     * Builds (without showing) a confirm dialog: title, message, and a left and a right button
     * calling their listeners with the tapped button.
     */
    public static Dialog createConfirmDialog(Context context, CharSequence title,
                                             CharSequence message, CharSequence leftText,
                                             final View.OnClickListener leftListener,
                                             CharSequence rightText,
                                             final View.OnClickListener rightListener) {
        // Colours are read once, at build time; a dialog built before a skin change keeps the old
        // colours. The accent is the same in both skins.
        boolean dark = ThemeHelper.isDarkTheme();
        int background = dark ? 0xFF2B2B33 : Color.WHITE;
        int textColor = dark ? Color.WHITE : 0xFF222222;
        int lineColor = dark ? 0xFF45454F : 0xFFE5E5E5;
        int accent = 0xFF4D1CF2;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth(dp(context, 280));
        root.setBackground(rounded(background, dp(context, 10)));

        // A null or empty title leaves the title row out entirely, so the message's 16dp top
        // padding becomes the top edge of the box.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), 0);
            root.addView(titleView, matchWrap());
        }

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(textColor);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(dp(context, 20), dp(context, 16), dp(context, 20), dp(context, 20));
        root.addView(messageView, matchWrap());

        View line = new View(context);
        line.setBackgroundColor(lineColor);
        // Height 1 is in raw pixels, not dp, so the rule is one pixel thick at any density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp(context, 48)));

        TextView left = button(context, leftText, textColor, leftListener);
        // Width 0 with weight 1 on both buttons splits the space left after the 1 px divider
        // equally between them.
        buttons.addView(left, new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        View divider = new View(context);
        divider.setBackgroundColor(lineColor);
        buttons.addView(divider, new LinearLayout.LayoutParams(1,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView right = button(context, rightText, accent, rightListener);
        buttons.addView(right, new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // The owner is set only when an activity is found; a context without one leaves the dialog
        // with no owner.
        Activity activity = activityOf(context);
        if (activity != null) {
            dialog.setOwnerActivity(activity);
        }
        // A transparent window background means only root's rounded shape is drawn.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Same arguments and result as createConfirmDialog; nothing is shown.
     */
    public static Dialog createDialog(Context context, CharSequence title, CharSequence message,
                                      CharSequence leftText, View.OnClickListener leftListener,
                                      CharSequence rightText, View.OnClickListener rightListener) {
        return createConfirmDialog(context, title, message, leftText, leftListener, rightText,
                rightListener);
    }

    /**
     * Builds the confirm dialog and shows it when the context is a live activity.
     */
    public static Dialog showConfirmDialog(Context context, CharSequence title,
                                           CharSequence message, CharSequence leftText,
                                           View.OnClickListener leftListener,
                                           CharSequence rightText,
                                           View.OnClickListener rightListener) {
        Dialog dialog = createConfirmDialog(context, title, message, leftText, leftListener,
                rightText, rightListener);
        // The dialog is returned whether or not it was shown, so callers always get a dialog and
        // can check isShowing.
        if (ActivityUtils.isActivityAlive(activityOf(context))) {
            dialog.show();
        }
        return dialog;
    }

    // ---------------------------------------------------------------- helpers

    private static TextView button(Context context, CharSequence text, int color,
                                   final View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        // The wrapper tolerates a null listener: the button stays clickable but does nothing.
        // Neither path dismisses the dialog, and the listener receives the tapped TextView.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return button;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Solid fill with every corner at the same radius in pixels, so callers pass a value already
     * converted with dp.
     */
    static GradientDrawable rounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Uses the context's display metrics and rounds half up with Math.round; for example, 10dp at
     * density 2.75 is 27.5 and gives 28.
     */
    static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Walks the chain of base contexts. An Activity is itself a ContextWrapper, so it is checked
     * inside the loop. A base context that is null or not a ContextWrapper ends the walk with
     * null.
     */
    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
