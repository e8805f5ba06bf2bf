// Stand-in for NiceImageView (com.shehuan.niv), which no registry serves: an ImageView whose content is clipped
// to a rounded rectangle, or to a circle.
package com.shehuan.niv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class NiceImageView extends ImageView {
    private float mCornerRadius;
    private boolean mCircle;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Corners are rounded by 4dp until setCornerRadius or setCircle says otherwise. */
    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attribute set is passed on to ImageView but not read, so the library's XML
        // attributes such as is_circle, corner_radius and the border ones have no effect in this
        // stub.
        super(context, attrs, defStyleAttr);
        mCornerRadius = dp(4);
    }

    /** Radius in dp. */
    public void setCornerRadius(int cornerRadiusDp) {
        mCornerRadius = dp(cornerRadiusDp);
        invalidate();
    }

    public void setCircle(boolean circle) {
        mCircle = circle;
        invalidate();
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mClipPath.reset();
        if (mCircle) {
            mClipPath.addCircle(mRect.centerX(), mRect.centerY(), Math.min(mRect.width(), mRect.height()) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
