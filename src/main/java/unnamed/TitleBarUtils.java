package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Fills the shared title bar of a screen: the TextView with id "center_title" gets the title, and
 * the "rl_back" area finishes the activity when tapped. A screen that already handles "rl_back"
 * itself (a ButterKnife @OnClick) keeps its own handler. Views missing from the layout are
 * skipped. The ids are looked up by name, so this class does not depend on the app's R class.
 */
public final class TitleBarUtils {
    static final String TITLE_ID = "center_title";
    static final String BACK_ID = "rl_back";
    static final String RIGHT_TEXT_ID = "right_title";

    private TitleBarUtils() {
    }

    public static void setTitle(CharSequence title, final Activity activity) {
        if (activity == null) {
            return;
        }
        View titleView = findView(activity, TITLE_ID);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        View back = findView(activity, BACK_ID);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }

    /**
     * The view with the given id name in the activity's layout, or null.
     */
    static View findView(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }
}
