/*
 * A NavigationView whose item icon tint, item text color and item background follow the current
 * skin. The constructor reads resource ids from the NavigationView attributes and falls back to a
 * default tint when no icon tint or text color is given. It then applies all three. applySkin
 * repeats those steps after the helper's own skin step, and the overridden setters store a new id
 * before re-applying. Each apply step maps its stored id through ResourceIdUtils.resolve before
 * loading anything.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import com.google.android.material.navigation.NavigationView;

import skin.support.design.R;

public class SkinNavigationView extends NavigationView implements SkinSupportable {

    /**
     * State sets used by createCheckableColorList; the minus sign makes the second set match views
     * that are not enabled.
     */
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    public SkinViewHelper skinViewHelper;

    public int itemBackgroundResId;
    public int itemIconTintResId;
    public int itemTextColorResId;
    public int defaultTintColor;

    public SkinNavigationView(Context context) {
        this(context, null);
    }

    public SkinNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        itemBackgroundResId = 0;
        itemTextColorResId = 0;
        defaultTintColor = 0;
        itemIconTintResId = 0;

        skinViewHelper = new SkinViewHelper(this);

        // The helper is given 0 rather than defStyleAttr as its default style.
        skinViewHelper.loadFromAttributes(attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView,
                defStyleAttr, R.style.Widget_Design_NavigationView);
        if (a.hasValue(R.styleable.NavigationView_itemIconTint)) {
            itemIconTintResId = a.getResourceId(R.styleable.NavigationView_itemIconTint, 0);
        } else {
            // Without an explicit icon tint, the default tint resource is stored so
            // applyItemIconTint can build a checkable list from it.
            defaultTintColor = SkinColorUtils.getDefaultTintColor(context);
        }
        if (a.hasValue(R.styleable.NavigationView_itemTextAppearance)) {
            int textAppearance = a.getResourceId(R.styleable.NavigationView_itemTextAppearance, 0);
            if (textAppearance != 0) {
                TypedArray ta = context.obtainStyledAttributes(textAppearance, R.styleable.SkinTextAppearance);
                if (ta.hasValue(R.styleable.SkinTextAppearance_android_textColor)) {
                    itemTextColorResId = ta.getResourceId(R.styleable
                            .SkinTextAppearance_android_textColor, 0);
                }
                ta.recycle();
            }
        }
        // This is read after the text appearance, so an explicit itemTextColor replaces the
        // appearance's color. Without one, the default tint is stored.
        if (a.hasValue(R.styleable.NavigationView_itemTextColor)) {
            itemTextColorResId = a.getResourceId(R.styleable.NavigationView_itemTextColor, 0);
        } else {
            defaultTintColor = SkinColorUtils.getDefaultTintColor(context);
        }

        // This is the last fallback, used when neither the attribute nor the text appearance
        // supplied a color.
        if (itemTextColorResId == 0) {
            itemTextColorResId = ThemeResolver.resolveTextColorResId(context);
        }

        itemBackgroundResId = a.getResourceId(R.styleable.NavigationView_itemBackground,
                0);

        a.recycle();

        applyItemIconTint();

        applyItemTextColor();

        applyItemBackground();
    }

    /**
     * Builds a three-state list from the theme color named by the attribute. Disabled items take
     * that color's disabled variant, checked items take the default tint, and all others take the
     * base default color. States are matched in order, so a checked but disabled item gets the
     * disabled color. Returns null when the theme does not define the attribute.
     */
    private ColorStateList createCheckableColorList(int style) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(style, value, true)) {
            return null;
        }

        ColorStateList base = ColorResUtils.getColorStateList(getContext(), value.resourceId);
        // Here defaultTintColor holds a color resource id, not a color value.
        int color = ColorResUtils.getColor(getContext(), defaultTintColor);
        int defaultColor = base.getDefaultColor();
        int disabledColor = base.getColorForState(DISABLED_STATE_SET, defaultColor);
        return new ColorStateList(new int[][]{
                DISABLED_STATE_SET,
                CHECKED_STATE_SET,
                EMPTY_STATE_SET
        }, new int[]{
                disabledColor,
                color,
                defaultColor
        });
    }

    private void applyItemBackground() {
        itemBackgroundResId = ResourceIdUtils.resolve(itemBackgroundResId);
        if (itemBackgroundResId == 0) {
            return;
        }
        Drawable drawable = DrawableResUtils.getDrawable(getContext(), itemBackgroundResId);
        if (drawable != null) {
            setItemBackground(drawable);
        }
    }

    private void applyItemIconTint() {
        ColorStateList csl;
        itemIconTintResId = ResourceIdUtils.resolve(itemIconTintResId);
        // An explicit tint resource wins. Otherwise the default tint builds a list from
        // textColorSecondary, and if that also resolves to zero, the current tint is left as it
        // is.
        if (itemIconTintResId != 0) {
            csl = ColorResUtils.getColorStateList(getContext(), itemIconTintResId);
        } else {
            defaultTintColor = ResourceIdUtils.resolve(defaultTintColor);
            if (defaultTintColor == 0) {
                return;
            }
            csl = createCheckableColorList(android.R.attr.textColorSecondary);
        }

        setItemIconTintList(csl);
    }

    private void applyItemTextColor() {
        ColorStateList csl;
        itemTextColorResId = ResourceIdUtils.resolve(itemTextColorResId);
        if (itemTextColorResId != 0) {
            csl = ColorResUtils.getColorStateList(getContext(), itemTextColorResId);
        } else {
            defaultTintColor = ResourceIdUtils.resolve(defaultTintColor);
            if (defaultTintColor == 0) {
                return;
            }
            // Same fallback as the icon tint, but built on textColorPrimary.
            csl = createCheckableColorList(android.R.attr.textColorPrimary);
        }

        setItemTextColor(csl);
    }

    @Override
    public void applySkin() {
        if (skinViewHelper != null) {
            skinViewHelper.applySkin();
        }
        applyItemIconTint();
        applyItemTextColor();
        applyItemBackground();
    }

    @Override
    public void setItemBackgroundResource(@DrawableRes int resId) {
        super.setItemBackgroundResource(resId);

        // The id is stored after super has applied it, so a later applySkin resolves it against
        // the current skin.
        itemBackgroundResId = resId;
        applyItemBackground();
    }

    @Override
    public void setItemTextAppearance(@StyleRes int resId) {
        super.setItemTextAppearance(resId);

        // A zero id leaves the stored text color untouched. Otherwise a color from the appearance
        // replaces it before re-applying, and an appearance without a color re-applies the
        // previous id.
        if (resId != 0) {
            TypedArray a = getContext().obtainStyledAttributes(resId, R.styleable
                    .SkinTextAppearance);
            if (a.hasValue(R.styleable.SkinTextAppearance_android_textColor)) {
                itemTextColorResId = a.getResourceId(R.styleable
                        .SkinTextAppearance_android_textColor, 0);
            }
            a.recycle();

            applyItemTextColor();
        }
    }

}
