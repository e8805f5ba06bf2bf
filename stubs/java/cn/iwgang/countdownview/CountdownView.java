// Stand-in for CountdownView (cn.iwgang.countdownview), which no registry serves: a text view that counts a time
// span down to zero once a second, shown as HH:mm:ss (days first when there are any).
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {
    private long mEndAt;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long remain = mEndAt - SystemClock.elapsedRealtime();
            if (remain <= 0) {
                mRunning = false;
                setText(format(0));
                return;
            }
            setText(format(remain));
            // The next tick lands when the shown second changes.
            long delay = remain % 1000;
            postDelayed(this, delay == 0 ? 1000 : delay);
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(format(0));
    }

    /** Starts counting millis down to zero, replacing any countdown already running. */
    public void start(long millis) {
        stop();
        if (millis <= 0) {
            setText(format(0));
            return;
        }
        mEndAt = SystemClock.elapsedRealtime() + millis;
        mRunning = true;
        mTick.run();
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    public long getRemainTime() {
        return mRunning ? Math.max(0, mEndAt - SystemClock.elapsedRealtime()) : 0;
    }

    /** Whole seconds are rounded up, so 1500 ms shows 00:00:02. */
    static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "天" + time : time;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            removeCallbacks(mTick);
            mTick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
