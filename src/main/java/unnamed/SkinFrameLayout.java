/*
 * A FrameLayout that takes part in skinning through a helper loaded from its XML attributes.
 * applySkin re-applies the helper's skin, and background changes made by resource id are passed on
 * to the helper as well.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SkinFrameLayout extends FrameLayout implements SkinSupportable {

    public SkinViewHelper skinViewHelper;

    public SkinFrameLayout(Context context) {
        this(context, null);
    }

    public SkinFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        skinViewHelper = new SkinViewHelper(this);

        skinViewHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        // The helper is null only before the constructor body assigns it.
        if (skinViewHelper != null) {
            skinViewHelper.applySkin();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // Calls super first so the new background shows at once, then records the same id with the
        // helper.
        if (skinViewHelper != null) {
            skinViewHelper.updateBackgroundResource(resId);
        }
    }

}
