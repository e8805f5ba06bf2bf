/*
 * A RelativeLayout that draws through a RoundViewDelegate. draw lets the delegate prepare the
 * canvas, draws normally and then restores the canvas. Each layout pass hands the new width and
 * height to the delegate.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {
    public RoundViewDelegate mRoundViewDelegate;

    public RoundRelativeLayout(Context context) {
        super(context);
        // The delegate is created in every constructor, so draw and onLayout can use it without a
        // null check.
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate  = new RoundViewDelegate(this, getContext());
        }
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate  = new RoundViewDelegate(this, getContext());
        }
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate  = new RoundViewDelegate(this, getContext());
        }
    }


    @Override
    public void draw(Canvas canvas) {
        // canvas.restore below expects canvasSetLayer to have pushed exactly one save level. The
        // pair wraps all of super.draw, children included.
        mRoundViewDelegate.canvasSetLayer(canvas);
        super.draw(canvas);
        canvas.restore();
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After super.onLayout these are the sizes just assigned. They are passed on every pass,
        // even when changed is false.
        int w = getWidth();
        int h = getHeight();
        mRoundViewDelegate.roundRectSet(w, h);
    }


}
