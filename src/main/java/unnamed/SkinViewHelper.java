package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the background resource id of a view (android:background or setBackgroundResource) and
 * sets the current skin's version of it on applySkin().
 */
public class SkinViewHelper extends ResourceIdUtils {

    private static final int[] BACKGROUND_ATTRS = {android.R.attr.background};

    public final View view;
    public int backgroundResId = 0;

    public SkinViewHelper(View view) {
        this.view = view;
    }

    /** Reads android:background; applies the skin at once when one is active. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, BACKGROUND_ATTRS,
                defStyleAttr, 0);
        try {
            backgroundResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
        if (SkinManager.getInstance().isSkinActive()) {
            applySkin();
        }
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        loadFromAttributes(attrs, defStyleAttr);
    }

    public void load(AttributeSet attrs, int defStyleAttr) {
        loadFromAttributes(attrs, defStyleAttr);
    }

    /** Records a background set in code (the view has already set it) and applies the skin. */
    public void setBackgroundResId(int resId) {
        backgroundResId = resId;
        if (SkinManager.getInstance().isSkinActive()) {
            applySkin();
        }
    }

    public void setBackgroundResource(int resId) {
        setBackgroundResId(resId);
    }

    public void updateBackgroundResource(int resId) {
        setBackgroundResId(resId);
    }

    @Override
    public void applySkin() {
        int resId = resolve(backgroundResId);
        if (resId == 0) {
            return;
        }
        Drawable drawable = DrawableResUtils.getDrawable(view.getContext(), resId);
        if (drawable == null) {
            return;
        }
        // Setting a drawable can replace the view's padding with the drawable's; keep the padding.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
