package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * The text button on the right of a screen's title bar (the view with id "right_title"):
 * {@link #setText} shows it with the given text, {@link #setListener} makes a tap call
 * {@link Listener#onRightMenuClick()}. A layout without that view is left alone.
 */
public final class RightMenuHelper {

    public interface Listener {
        void onRightMenuClick();
    }

    private final Activity activity;

    private RightMenuHelper(Activity activity) {
        this.activity = activity;
    }

    public static RightMenuHelper get(Activity activity) {
        return new RightMenuHelper(activity);
    }

    private View menuView() {
        return activity == null ? null
                : TitleBarUtils.findView(activity, TitleBarUtils.RIGHT_TEXT_ID);
    }

    public RightMenuHelper setText(CharSequence text) {
        View view = menuView();
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public RightMenuHelper setListener(final Listener listener) {
        View view = menuView();
        if (view != null) {
            view.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRightMenuClick();
                }
            });
        }
        return this;
    }
}
