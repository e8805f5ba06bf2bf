package com.example.zhugeyouliao.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "get code" button. startTimer disables it and shows the seconds left ("60s", "59s", ...);
 * at zero it is enabled again with the text "重新获取".
 */
public class VerifyCodeButton extends TextView {
    public static final int COUNT_SECONDS = 60;

    public int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                stopTimer();
            } else {
                setText(secondsLeft + "s");
                postDelayed(this, 1000);
            }
        }
    };

    public VerifyCodeButton(Context context) {
        super(context);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the countdown again from COUNT_SECONDS, even when one is running. */
    public void startTimer() {
        removeCallbacks(tick);
        secondsLeft = COUNT_SECONDS;
        setEnabled(false);
        setText(secondsLeft + "s");
        postDelayed(tick, 1000);
    }

    public void stopTimer() {
        removeCallbacks(tick);
        secondsLeft = 0;
        setEnabled(true);
        setText("重新获取");
    }

    public boolean isCounting() {
        return secondsLeft > 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
