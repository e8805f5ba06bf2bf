/*
 * A text view that can re-apply skinnable resources. It keeps a SkinViewHelper for the background
 * and a CompoundDrawableHelper for the compound drawables, both loaded from the XML attributes at
 * construction. The overridden setters record each later resource id with these helpers, and
 * applySkin asks both to re-apply.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;

public class SkinTextView extends AppCompatTextView implements SkinSupportable {
    public SkinViewHelper backgroundHelper;
    public CompoundDrawableHelper compoundDrawableHelper;

    public SkinTextView(Context context) {
        this(context, null);
    }

    public SkinTextView(Context context, AttributeSet attrs) {
        // Defaults to the platform text view style, so both helpers load with the same default
        // style a plain TextView uses.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SkinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new SkinViewHelper(this);
        backgroundHelper.load(attrs, defStyleAttr);

        compoundDrawableHelper = CompoundDrawableHelper.create(this);
        compoundDrawableHelper.load(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        if (backgroundHelper != null) {
            backgroundHelper.applySkin();
        }
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applySkin();
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        // The null checks here and in the other setters matter because overridden setters can run
        // from the superclass constructor before the helpers are assigned; in that case only the
        // superclass work happens.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResId(resId);
        }
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(@DrawableRes int start, @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.setRelativeDrawables(start, top, end, bottom);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.setDrawables(left, top, right, bottom);
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        // The one-argument form routes through the two-argument one, so the helper is told about
        // the appearance either way.
        setTextAppearance(getContext(), resId);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.setTextAppearance(context, resId);
        }
    }
}
