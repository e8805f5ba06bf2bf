// Stand-in for skin-support's androidx.appcompat.app.SkinAppCompatDelegateImpl (skin.support:skin-support-appcompat), which no registry serves: the AppCompat delegate of skinned activities.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.SkinLayoutInflater;
import unnamed.SkinManager;
import unnamed.SkinSupportable;

/**
 * The normal AppCompat delegate, one per activity, that also builds the views AppCompat leaves to
 * the inflater through the skin manager's inflater, and tracks the activity so its views are
 * restyled on a skin change. Each view's XML textColor, background and src (resource references)
 * and the theme's window background are applied through {@link SkinManager#getSkinResourceId}
 * when the view is made and again in {@link #applySkin()}, which SkinManager calls on every skin
 * change. An image the code has replaced since keeps the code's choice.
 */
public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl implements SkinSupportable {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Map<Context, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    private final Activity activity;
    private SkinLayoutInflater skinInflater;
    /** View → {textColor, background, src} resource ids from its XML (0 = none). */
    private final Map<View, int[]> skinned = new WeakHashMap<>();
    /** The image this delegate last gave an ImageView. */
    private final Map<ImageView, Drawable> images = new WeakHashMap<>();

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        this.activity = activity;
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
        if (view == null) {
            if (skinInflater == null) {
                skinInflater = new SkinLayoutInflater();
            }
            view = skinInflater.createView(parent, name, context, attrs);
        }
        if (view != null) {
            int[] ids = {
                    attrs.getAttributeResourceValue(ANDROID, "textColor", 0),
                    attrs.getAttributeResourceValue(ANDROID, "background", 0),
                    attrs.getAttributeResourceValue(ANDROID, "src", 0)};
            if (ids[0] != 0 || ids[1] != 0 || ids[2] != 0) {
                skinned.put(view, ids);
                if (view instanceof ImageView) {
                    images.put((ImageView) view, ((ImageView) view).getDrawable());
                }
                if (SkinManager.getInstance().isSkinActive()) {
                    apply(view, ids);
                }
            }
        }
        return view;
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        applyWindowBackground();
    }

    @Override
    public void setContentView(View v) {
        super.setContentView(v);
        applyWindowBackground();
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        super.setContentView(v, lp);
        applyWindowBackground();
    }

    /** Restyles every tracked view and the window through the current skin. */
    @Override
    public void applySkin() {
        applyWindowBackground();
        for (Map.Entry<View, int[]> entry : new WeakHashMap<>(skinned).entrySet()) {
            apply(entry.getKey(), entry.getValue());
        }
    }

    private void apply(View view, int[] ids) {
        SkinManager skin = SkinManager.getInstance();
        Context context = view.getContext();
        try {
            if (ids[0] != 0 && view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColorStateList(context, skin.getSkinResourceId(ids[0])));
            }
            if (ids[1] != 0) {
                view.setBackground(ContextCompat.getDrawable(context, skin.getSkinResourceId(ids[1])));
            }
            if (ids[2] != 0 && view instanceof ImageView) {
                ImageView image = (ImageView) view;
                if (image.getDrawable() == images.get(image)) {
                    image.setImageResource(skin.getSkinResourceId(ids[2]));
                    images.put(image, image.getDrawable());
                }
            }
        } catch (RuntimeException notAColorOrDrawable) {
            // e.g. a textColor given as a plain string resource: left as inflated
        }
    }

    private void applyWindowBackground() {
        if (activity.getWindow() == null) {
            return;
        }
        TypedArray theme = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int resId = theme.getResourceId(0, 0);
        theme.recycle();
        if (resId != 0) {
            activity.getWindow().setBackgroundDrawable(
                    ContextCompat.getDrawable(activity, SkinManager.getInstance().getSkinResourceId(resId)));
        }
    }
}
