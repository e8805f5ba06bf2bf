// Stand-in for skin-support's androidx.appcompat.app.SkinAppCompatDelegateImpl (skin.support:skin-support-appcompat), which no registry serves: the AppCompat delegate of skinned activities.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.SkinLayoutInflater;
import unnamed.SkinManager;

/**
 * The normal AppCompat delegate, one per activity, that also lets the skin manager's inflater hooks
 * create views and tracks the activity so its SkinSupportable views are restyled on a skin change.
 */
public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl {

    private static final Map<Context, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    private SkinLayoutInflater skinInflater;

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        SkinManager.getInstance(activity).watch(activity);
    }

    /** The delegate of the activity context, created on first use and then reused. */
    public static AppCompatDelegate get(Context context, AppCompatCallback callback) {
        synchronized (DELEGATES) {
            AppCompatDelegate delegate = DELEGATES.get(context);
            if (delegate == null) {
                if (!(context instanceof Activity)) {
                    throw new IllegalArgumentException("skin delegate needs an activity: " + context);
                }
                delegate = new SkinAppCompatDelegateImpl((Activity) context, callback);
                DELEGATES.put(context, delegate);
            }
            return delegate;
        }
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = super.createView(parent, name, context, attrs);
        SkinManager manager = SkinManager.getInstance();
        if (view == null && (!manager.getPreHooks().isEmpty() || !manager.getPostHooks().isEmpty())) {
            if (skinInflater == null) {
                skinInflater = new SkinLayoutInflater();
            }
            view = skinInflater.createView(parent, name, context, attrs);
        }
        return view;
    }
}
