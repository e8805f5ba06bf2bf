/*
 * Builder collects the activity, the content view and an outside-touch flag, then creates the
 * window. showAtAnchorView measures the content with no limits and turns the two chosen positions
 * into offsets from the anchor's bottom-left corner. It then hands those offsets to
 * showAsDropDown, which may still shift the window to keep it on screen. Nothing is shown while
 * the activity is finishing.
 */
package com.example.zhugeyouliao.app.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow placed relative to an anchor view. showAtAnchorView takes a vertical position
 * (VerticalPosition) and a horizontal position (HorizontalPosition).
 */
public class SmartPopupWindow extends PopupWindow {

    public static final class VerticalPosition {
        public static final int CENTER = 0;
        public static final int ABOVE = 1;
        public static final int BELOW = 2;
        public static final int ALIGN_TOP = 3;
        public static final int ALIGN_BOTTOM = 4;
    }

    public static final class HorizontalPosition {
        public static final int CENTER = 0;
        public static final int LEFT = 1;
        public static final int RIGHT = 2;
        public static final int ALIGN_LEFT = 3;
        public static final int ALIGN_RIGHT = 4;
    }

    public final Activity activity;

    public SmartPopupWindow(Activity activity, View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        // A background is needed for outside touches to reach the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup next to anchor. Example: (BELOW, CENTER) puts it under the anchor, centred
     * on it; (ABOVE, ALIGN_RIGHT) puts it over the anchor with the right edges lined up.
     */
    public void showAtAnchorView(View anchor, int verticalPos, int horizontalPos) {
        // Skips showing for a finishing activity; a null activity is not checked and the popup
        // still shows.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        View content = getContentView();
        // UNSPECIFIED lets the content take the size it wants, since WRAP_CONTENT gives the window
        // no size before it is shown. The measured width and height drive the offsets below.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();

        int x;
        switch (horizontalPos) {
            case HorizontalPosition.LEFT:
                // The popup's right edge meets the anchor's left edge.
                x = -width;
                break;
            case HorizontalPosition.RIGHT:
                x = anchorWidth;
                break;
            case HorizontalPosition.ALIGN_LEFT:
                x = 0;
                break;
            case HorizontalPosition.ALIGN_RIGHT:
                // With an anchor 200 px wide and a popup 120 px wide, x is 80, so the right edges
                // line up.
                x = anchorWidth - width;
                break;
            default:
                // CENTER and any unknown value centre the popup. With anchor 200 and popup 120, x
                // is 40.
                x = (anchorWidth - width) / 2;
                break;
        }
        // y is measured from the anchor's bottom edge, as showAsDropDown does.
        int y;
        switch (verticalPos) {
            case VerticalPosition.ABOVE:
                // Moves up by the anchor's height plus the popup's own. With anchor 48 and popup
                // 100 this gives -148, so the popup's bottom touches the anchor's top.
                y = -(anchorHeight + height);
                break;
            case VerticalPosition.BELOW:
                y = 0;
                break;
            case VerticalPosition.ALIGN_TOP:
                // Moving up by the anchor's height puts the popup's top level with the anchor's
                // top.
                y = -anchorHeight;
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                // Moving up by the popup's height puts its bottom level with the anchor's bottom.
                y = -height;
                break;
            default:
                // Centres vertically. With anchor 48 and popup 100 this gives -74, so the popup
                // spans -74 to 26 and its middle meets the anchor's middle at -24.
                y = -(anchorHeight + height) / 2;
                break;
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public static class Builder {
        public final Activity activity;
        public final View contentView;
        public boolean outsideTouchDismiss;

        private Builder(Activity activity, View contentView) {
            this.activity = activity;
            this.contentView = contentView;
        }

        /**
         * This is the only way in, because the constructor is private.
         */
        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        /** With true, a touch outside the popup closes it. */
        public Builder setOutsideTouchDismiss(boolean dismiss) {
            this.outsideTouchDismiss = dismiss;
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            SmartPopupWindow window = new SmartPopupWindow(activity, contentView);
            window.setOutsideTouchable(outsideTouchDismiss);
            // Focusable follows the same flag; a focusable popup takes key events such as Back and
            // is dismissed by outside touches.
            window.setFocusable(outsideTouchDismiss);
            return window;
        }
    }
}
