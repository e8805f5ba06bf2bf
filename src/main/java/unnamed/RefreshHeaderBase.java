package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base of a refresh header that plays a small game while the list refreshes (FunGameView-like).
 * SmartRefreshLayout sizes it through onSizeChanged(kernel, ...), starts the game with
 * onRefreshStart and stops it with onRefreshFinish. While the game plays, dragging on the header
 * moves the paddle up and down. Subclasses draw in onDraw(canvas, width, height) and put the game
 * back to its start in reset().
 */
public abstract class RefreshHeaderBase extends View {
    public static final int STATUS_GAME_PREPARE = 0;
    public static final int STATUS_GAME_PLAY = 1;
    public static final int STATUS_GAME_OVER = 2;
    public static final int STATUS_GAME_FINISHED = 3;
    public static final int STATUS_GAME_FAIL = 4;

    /** One of the STATUS_GAME_* values. */
    public int state = STATUS_GAME_PREPARE;
    /** Header height given by the layout. */
    public int viewHeight;
    public float paddleY;
    public int paddleHeight;
    public int ballColor = Color.rgb(0xE5, 0x3A, 0x3A);
    public int blockColor = Color.rgb(0x3A, 0x7C, 0xE5);
    public int paddleColor = Color.rgb(0x55, 0x55, 0x55);
    public Paint paint;
    public RefreshKernel kernel;

    public RefreshHeaderBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Called by the layout with the header height and the extra distance it can be pulled beyond
     * that. Resets the game for the new size.
     */
    public void onSizeChanged(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.kernel = kernel;
        viewHeight = height;
        reset();
        invalidate();
    }

    /** The refresh started: the game starts from its initial position. */
    public void onRefreshStart() {
        if (kernel == null) {
            return;
        }
        reset();
        state = STATUS_GAME_PLAY;
        invalidate();
    }

    /** The refresh ended: the game stops and goes back to its initial position. */
    public void onRefreshFinish() {
        if (kernel == null) {
            return;
        }
        state = STATUS_GAME_PREPARE;
        reset();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != STATUS_GAME_PLAY) {
            return super.onTouchEvent(event);
        }
        // The paddle centre follows the finger, kept inside the header.
        float y = event.getY() - paddleHeight / 2f;
        paddleY = Math.max(0, Math.min(y, viewHeight - paddleHeight));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the layout has sized the header, because reset() has not run.
        if (kernel == null) {
            return;
        }
        onDraw(canvas, getWidth(), getHeight());
    }

    public abstract void onDraw(Canvas canvas, int width, int height);

    public abstract void reset();
}
