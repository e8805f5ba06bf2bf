package unnamed;

import android.view.Gravity;

import com.bigkoo.pickerview.R;

/**
 * Picks a picker's show / hide animation from its gravity (Android-PickerView
 * PickerViewAnimateUtil): bottom pickers slide, others scale.
 */
public class PickerViewAnimateUtil {

    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        if (gravity == Gravity.BOTTOM) {
            return isInAnimation ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
        }
        return isInAnimation ? R.anim.pickerview_dialog_scale_in : R.anim.pickerview_dialog_scale_out;
    }
}
