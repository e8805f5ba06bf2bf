/*
 * Records which color resources a TextView's text and hint come from, so the skin can swap them
 * later. The two id fields are the shared state: loadFromAttributes and readAppearance write them,
 * and applySkin reads them. applySkin passes each id through the inherited resolve and sets the
 * color list it gets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Keeps the text color and hint color resource ids of a TextView (from its attributes or text
 * appearance) and sets the current skin's versions of them on applySkin().
 */
public class SkinTextHelper extends ResourceIdUtils {

    /**
     * Positions 0, 1 and 2 of the TypedArray read below follow this order: appearance, text color,
     * hint color.
     */
    private static final int[] TEXT_ATTRS = {
            android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.textColorHint
    };
    private static final int[] APPEARANCE_ATTRS = {
            android.R.attr.textColor, android.R.attr.textColorHint
    };

    public final TextView view;
    public int textColorResId = 0;
    public int textColorHintResId = 0;

    public SkinTextHelper(TextView view) {
        this.view = view;
    }

    public static SkinTextHelper create(TextView view) {
        return new SkinTextHelper(view);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, TEXT_ATTRS, defStyleAttr, 0);
        try {
            // The appearance comes first so colors written on the view itself win.
            int appearance = a.getResourceId(0, 0);
            if (appearance != 0) {
                readAppearance(context, appearance);
            }
            // hasValue keeps an id taken from the appearance when the view itself does not set
            // this attribute; without the check, getResourceId would write 0 over it.
            if (a.hasValue(1)) {
                textColorResId = a.getResourceId(1, 0);
            }
            if (a.hasValue(2)) {
                textColorHintResId = a.getResourceId(2, 0);
            }
        } finally {
            a.recycle();
        }
        // Without an active skin, the colors the view was inflated with are left as they are.
        if (SkinManager.getInstance().isSkinActive()) {
            applySkin();
        }
    }

    public void onTextAppearanceChanged(Context context, int resId) {
        // Zero names no appearance, so the ids stay as they were and nothing is applied.
        if (resId == 0) {
            return;
        }
        readAppearance(context, resId);
        // The skin is applied whether or not one is active, unlike in loadFromAttributes.
        applySkin();
    }

    private void readAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, APPEARANCE_ATTRS);
        try {
            // An appearance that sets only a hint color keeps the text color id recorded before
            // it.
            if (a.hasValue(0)) {
                textColorResId = a.getResourceId(0, 0);
            }
            if (a.hasValue(1)) {
                textColorHintResId = a.getResourceId(1, 0);
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    public void applySkin() {
        int colorId = resolve(textColorResId);
        // Text and hint are handled separately; a zero id or a null color list leaves that color
        // on the view unchanged.
        if (colorId != 0) {
            ColorStateList colors = ColorResUtils.getColorStateList(view.getContext(), colorId);
            if (colors != null) {
                view.setTextColor(colors);
            }
        }
        int hintId = resolve(textColorHintResId);
        if (hintId != 0) {
            ColorStateList hints = ColorResUtils.getColorStateList(view.getContext(), hintId);
            if (hints != null) {
                view.setHintTextColor(hints);
            }
        }
    }
}
