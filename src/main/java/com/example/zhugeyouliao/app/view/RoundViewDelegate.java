package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Rounds the corners of the view that owns it: canvasSetLayer saves the canvas and clips it to a
 * rounded rectangle the size of the view, and the owner restores the canvas after drawing.
 */
public class RoundViewDelegate {
    public final View view;
    public final RectF roundRect = new RectF();
    public final Path clipPath = new Path();
    /** Corner radius in pixels, 10dp unless setRectRadius changes it. */
    public float rectRadius;

    public RoundViewDelegate(View view, Context context) {
        this.view = view;
        this.rectRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setRectRadius(float radiusPx) {
        this.rectRadius = radiusPx;
        rebuildPath();
        view.invalidate();
    }

    /** Called from onLayout with the view's new size. */
    public void roundRectSet(int width, int height) {
        roundRect.set(0, 0, width, height);
        rebuildPath();
    }

    /** Saves once; the caller's single canvas.restore() after drawing undoes the clip. */
    public void canvasSetLayer(Canvas canvas) {
        canvas.save();
        if (!roundRect.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    private void rebuildPath() {
        clipPath.reset();
        clipPath.addRoundRect(roundRect, rectRadius, rectRadius, Path.Direction.CW);
    }
}
