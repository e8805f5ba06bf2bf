/*
 * start records the start time and posts a tick on the view's handler. Each tick, every 50 ms,
 * recomputes the remaining share from elapsed uptime and redraws. It then either posts itself
 * again or, at zero, clears running and calls the finish listener. onDraw paints a filled circle,
 * then a ring arc starting at the top, then the text on top of both.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A round text view (e.g. "跳过") with a ring around it that empties over timeMillis once start is
 * called. When the ring is empty the finish listener runs.
 */
public class CircleTextProgressbar extends TextView {
    private static final long FRAME_MILLIS = 50;

    public long timeMillis = 3000;
    public int progressColor = Color.WHITE;
    public int circleColor = Color.parseColor("#66000000");
    public float progressLineWidth;
    public Runnable onFinishListener;

    /** Share of the ring still drawn, 1 at start and 0 at the end. */
    private float remaining = 1f;
    private long startedAt;
    private boolean running;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            // Derived from elapsed time, not from counted ticks, so late frames do not stretch the
            // countdown. For example, timeMillis 3000 with 1500 ms elapsed gives 0.5, a half ring.
            remaining = Math.max(0f, 1f - (float) elapsed / timeMillis);
            invalidate();
            if (remaining > 0f) {
                postDelayed(this, FRAME_MILLIS);
            } else {
                running = false;
                if (onFinishListener != null) {
                    onFinishListener.run();
                }
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp in pixels; a density of 3 gives a 6 px stroke.
        progressLineWidth = 2 * getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
    }

    public void setTimeMillis(long timeMillis) {
        // The setter keeps the divisor used in tick at 1 or more.
        this.timeMillis = Math.max(1, timeMillis);
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    public void setOnFinishListener(Runnable listener) {
        this.onFinishListener = listener;
    }

    /** Fills the ring again and starts emptying it. */
    public void start() {
        // Removing any queued tick first means a restart never leaves two tick loops running.
        stop();
        remaining = 1f;
        startedAt = SystemClock.uptimeMillis();
        running = true;
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Shrinking by the full line width keeps the whole stroke inside the view's shorter side.
        float radius = size / 2f - progressLineWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(progressColor);
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // A positive sweep runs clockwise from the top, so the arc ends sooner as remaining falls.
        // For example, 0.25 draws the top-right quarter.
        canvas.drawArc(arcRect, -90f, 360f * remaining, false, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the queued tick, so a detached view neither keeps posting nor calls the finish
        // listener.
        stop();
        super.onDetachedFromWindow();
    }
}
