/*
 * Stores the drawable resource ids a TextView uses on each side, so the current skin's versions
 * can be set again whenever the skin changes. The ids come from XML through load, or from code
 * through setDrawables and setRelativeDrawables. The two setters each clear the other pair of
 * sides and reapply at once only while a skin is active. applySkin runs the text helper's skin
 * step first, then sets the drawables using either the absolute sides or the relative ones.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text helper that also keeps a TextView's compound drawable resource ids (left/top/right/bottom
 * or start/top/end/bottom) and sets the current skin's versions of them on applySkin().
 */
public class CompoundDrawableHelper extends SkinTextHelper {

    /** In ascending attribute id order, as obtainStyledAttributes needs. */
    private static final int[] DRAWABLE_ATTRS = {
            android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft,
            android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
    };

    /**
     * Zero means no drawable on that side; when all six ids are zero, applySkin sets no drawables
     * at all.
     */
    public int leftResId = 0;
    public int topResId = 0;
    public int rightResId = 0;
    public int bottomResId = 0;
    public int startResId = 0;
    public int endResId = 0;

    public CompoundDrawableHelper(TextView view) {
        super(view);
    }

    public static CompoundDrawableHelper create(TextView view) {
        return new CompoundDrawableHelper(view);
    }

    public void load(AttributeSet attrs, int defStyleAttr) {
        // The TypedArray indices follow DRAWABLE_ATTRS: 0 top, 1 bottom, 2 left, 3 right, 4 start,
        // 5 end.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, DRAWABLE_ATTRS,
                defStyleAttr, 0);
        try {
            topResId = a.getResourceId(0, 0);
            bottomResId = a.getResourceId(1, 0);
            leftResId = a.getResourceId(2, 0);
            rightResId = a.getResourceId(3, 0);
            startResId = a.getResourceId(4, 0);
            endResId = a.getResourceId(5, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
        // The text attributes are read only after the six drawable ids are stored.
        loadFromAttributes(attrs, defStyleAttr);
    }

    public void setDrawables(int left, int top, int right, int bottom) {
        leftResId = left;
        topResId = top;
        rightResId = right;
        bottomResId = bottom;
        // Clearing start and end sends applySkin down the left/right branch, since any non-zero
        // start or end id selects relative placement.
        startResId = 0;
        endResId = 0;
        // With no active skin, the ids are only stored here and take effect on a later applySkin.
        if (SkinManager.getInstance().isSkinActive()) {
            applySkin();
        }
    }

    public void setRelativeDrawables(int start, int top, int end, int bottom) {
        startResId = start;
        topResId = top;
        endResId = end;
        bottomResId = bottom;
        // Likewise, zeroing left and right keeps old absolute ids from lingering beside the
        // relative ones.
        leftResId = 0;
        rightResId = 0;
        if (SkinManager.getInstance().isSkinActive()) {
            applySkin();
        }
    }

    public void setTextAppearance(Context context, int resId) {
        onTextAppearanceChanged(context, resId);
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (leftResId == 0 && topResId == 0 && rightResId == 0 && bottomResId == 0
                && startResId == 0 && endResId == 0) {
            return;
        }
        Context context = view.getContext();
        Drawable top = DrawableResUtils.getDrawable(context, resolve(topResId));
        Drawable bottom = DrawableResUtils.getDrawable(context, resolve(bottomResId));
        // Start/end take precedence: if XML gave both drawableLeft and drawableStart, startResId
        // is non-zero, so the relative call is used and leftResId is ignored.
        if (startResId != 0 || endResId != 0) {
            Drawable start = DrawableResUtils.getDrawable(context, resolve(startResId));
            Drawable end = DrawableResUtils.getDrawable(context, resolve(endResId));
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else {
            Drawable left = DrawableResUtils.getDrawable(context, resolve(leftResId));
            Drawable right = DrawableResUtils.getDrawable(context, resolve(rightResId));
            view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }
}
