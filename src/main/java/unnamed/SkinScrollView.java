/*
 * A ScrollView whose background and skin are managed by a SkinViewHelper created in the
 * three-argument constructor, which the other two constructors reach with null attributes and zero
 * style.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.DrawableRes;

public class SkinScrollView extends ScrollView implements SkinSupportable {

    public SkinViewHelper skinHelper;

    public SkinScrollView(Context context) {
        this(context, null);
    }

    public SkinScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        skinHelper = new SkinViewHelper(this);
        skinHelper.init(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        if (skinHelper != null)
            skinHelper.applySkin();
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        // skinHelper is still null while the ScrollView super constructor runs, so any call from
        // there only sets the background.
        if (skinHelper != null) {
            skinHelper.setBackgroundResource(resId);
        }
    }
}
