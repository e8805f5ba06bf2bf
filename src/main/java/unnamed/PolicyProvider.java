/*
 * Keeps one dialog reference in a singleton and a persistent agreement flag in SPUtils. show
 * checks the flag and the activity first. It then turns the content into a spannable with
 * clickable keywords, wraps it in a scrolling TextView and opens a non-cancelable AlertDialog.
 * Each of the two buttons dismisses the dialog and clears the reference before calling back.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.SPUtils;

/**
 * The "服务协议和隐私政策" dialog shown at start-up until the user agrees.
 * <p>
 * {@link #show} does nothing once the user has agreed (stored as the boolean preference
 * {@link #KEY_AGREED}, separate from the login screen's "OK_POLICY" tick box). Otherwise it shows
 * a dialog that cannot be cancelled, with the given text; every "服务协议" in it is a link to
 * {@link PolicyListener#showUserProtocol()} and every "隐私政策" to
 * {@link PolicyListener#showPrivacyPolicy()}, in the given colour. "同意" stores the agreement and
 * calls {@code requestPermissions(true)}; "不同意" calls {@code requestPermissions(false)} (the
 * screen then closes) and leaves the agreement unset, so the dialog comes back next time.
 */
public final class PolicyProvider {
    /**
     * isAgreed reads this key and only the 同意 button writes it; nothing in this class resets it.
     */
    public static final String KEY_AGREED = "POLICY_AGREED";

    private static final String USER_PROTOCOL = "服务协议";
    private static final String PRIVACY_POLICY = "隐私政策";
    /**
     * This is an eager singleton, so every caller shares the dialog field, across activities too.
     */
    private static final PolicyProvider INSTANCE = new PolicyProvider();

    public interface PolicyListener {
        /**
         * The user's answer: true after "同意", false after "不同意".
         */
        void requestPermissions(boolean granted);

        void showPrivacyPolicy();

        void showUserProtocol();
    }

    /**
     * Set when a dialog is created and cleared by either button. It is read only to skip a second
     * show on the same activity while a dialog is visible.
     */
    private AlertDialog dialog;

    private PolicyProvider() {
    }

    public static PolicyProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false when the key was never stored, so the dialog appears until 同意 has been pressed
     * once.
     */
    public static boolean isAgreed() {
        return SPUtils.getInstance().getBoolean(KEY_AGREED, false);
    }

    public void show(final Activity activity, CharSequence title, String content, int linkColorRes,
                     final PolicyListener listener) {
        // Returns before any view work when the user has already agreed or the activity is not
        // alive, so no dialog is built for a dead window.
        if (isAgreed() || !ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        // A dialog visible on a different activity does not block this call; the field then points
        // at the newly created dialog.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            return;
        }
        int linkColor = linkColor(activity, linkColorRes);
        // Null content becomes an empty string, so link finds no match and the message is empty.
        SpannableString text = new SpannableString(content == null ? "" : content);
        // The listener is checked at tap time, so with a null listener the links are shown but do
        // nothing.
        link(text, USER_PROTOCOL, linkColor, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.showUserProtocol();
                }
            }
        });
        link(text, PRIVACY_POLICY, linkColor, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.showPrivacyPolicy();
                }
            }
        });

        // 20dp left and right, half of that above and below the text.
        int padding = DialogUtils.dp(activity, 20);
        TextView message = new TextView(activity);
        message.setText(text);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setLineSpacing(DialogUtils.dp(activity, 4), 1f);
        message.setPadding(padding, padding / 2, padding, padding / 2);
        // Without LinkMovementMethod the ClickableSpans would receive no taps; the transparent
        // highlight hides the press colour on a tapped link.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setHighlightColor(Color.TRANSPARENT);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(message);

        // setCancelable(false) blocks the back key and outside taps, so only the two buttons close
        // the dialog.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(scroll)
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The flag is stored before the callback, so isAgreed already returns true
                        // when requestPermissions(true) runs.
                        SPUtils.getInstance().put(KEY_AGREED, true);
                        d.dismiss();
                        dialog = null;
                        if (listener != null) {
                            listener.requestPermissions(true);
                        }
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        // The flag stays unset, so the next call to show opens the dialog again.
                        dialog = null;
                        if (listener != null) {
                            listener.requestPermissions(false);
                        }
                    }
                })
                .create();
        // The owner is what the duplicate check in show compares against.
        dialog.setOwnerActivity(activity);
        dialog.show();
    }

    /**
     * Finds every occurrence of word and spans each one. For content "阅读服务协议与服务协议" and the word
     * "服务协议", the spans cover [2,6) and [7,11). Each new search starts after the end of the last
     * match, so overlapping occurrences are not spanned twice.
     */
    private static void link(SpannableString text, String word, final int color,
                             final Runnable action) {
        String plain = text.toString();
        int from = plain.indexOf(word);
        while (from >= 0) {
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    action.run();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(false);
                }
            }, from, from + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = plain.indexOf(word, from + word.length());
        }
    }

    /**
     * An id that cannot be resolved returns the fixed colour instead of throwing, so a bad
     * resource never breaks show.
     */
    private static int linkColor(Activity activity, int colorRes) {
        try {
            return ContextCompat.getColor(activity, colorRes);
        } catch (Resources.NotFoundException e) {
            return 0xFF3F7FFF;
        }
    }
}
