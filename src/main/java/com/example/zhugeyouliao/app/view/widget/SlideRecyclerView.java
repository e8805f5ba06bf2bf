/*
 * Touch handling runs in two stages. onInterceptTouchEvent remembers the row under the finger on
 * down and takes the gesture once a move is mostly horizontal and beyond the touch slop.
 * onTouchEvent then scrolls that row's content by the finger's travel, clamped to the menu width.
 * On release, the row snaps open or shut by fling speed or by how much of the menu is uncovered,
 * and open rows are kept in openRow. The animator and velocity tracker are released on detach.
 */
package com.example.zhugeyouliao.app.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to uncover a menu (e.g. a delete button). A row's root must
 * be a ViewGroup whose last child is the menu, laid out past the right edge with a fixed width.
 * Only one row is open at a time; touching another row or scrolling the list closes it.
 */
public class SlideRecyclerView extends RecyclerView {
    private static final int SNAP_VELOCITY = 600;
    private static final long ANIM_MILLIS = 200;

    public View openRow;
    private View touchedRow;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A recycled row comes back closed, so a deleted row's slide does not reappear elsewhere.
        setRecyclerListener(new RecyclerListener() {
            @Override
            public void onViewRecycled(@NonNull ViewHolder holder) {
                holder.itemView.scrollTo(0, 0);
                // A recycled view may be rebound to other data, so it must not stay recorded as
                // the open row.
                if (holder.itemView == openRow) {
                    openRow = null;
                }
            }
        });
    }

    /** Slides the open row back, if there is one. */
    public void closeMenu() {
        if (openRow != null) {
            animateRow(openRow, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                // Hit-testing from the last child down finds the topmost row under the finger.
                touchedRow = findRowUnder((int) e.getX(), (int) e.getY());
                // Read again on each down, since rows can be rebound with different menus. A value
                // of 0 stops that row from sliding.
                menuWidth = menuWidthOf(touchedRow);
                if (openRow != null && openRow != touchedRow) {
                    // Touching another row only closes the open one.
                    closeMenu();
                    // Taking the gesture keeps this tap from reaching the touched row. Later moves
                    // go to onTouchEvent, where they may still scroll the list.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // Past the slop so taps and jitter stay clicks, and wider than tall so vertical
                // scrolls stay with the list. With a slop of 8, dx -20 and dy 5 start a slide.
                if (touchedRow != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The DRAGGING check keeps a list drag already under way from turning into a row slide.
        if (!sliding && e.getActionMasked() == MotionEvent.ACTION_MOVE && getScrollState() != SCROLL_STATE_DRAGGING) {
            // With no child taking the down event, moves arrive here without passing interception.
            float dx = e.getX() - downX;
            float dy = e.getY() - downY;
            sliding = touchedRow != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
        }
        if (!sliding) {
            // A move that is not a slide, such as a list scroll, closes any open row.
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && openRow != null) {
                closeMenu();
            }
            return super.onTouchEvent(e);
        }
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Moving left lowers e.getX(), which raises scrollX and uncovers the menu. For
                // example, scrollX 30, lastX 200 and x 180 give 50, kept within 0..menuWidth.
                int scroll = (int) (touchedRow.getScrollX() + (lastX - e.getX()));
                touchedRow.scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                lastX = e.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A unit of 1000 gives pixels per second; a negative value means a leftward fling.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                // A fast left fling opens the row and a fast right fling closes it; otherwise the
                // position decides. For example, with menuWidth 160 and a velocity from -600 to
                // 600, the row opens at scrollX 80 or more.
                boolean open = velocity < -SNAP_VELOCITY
                        || (velocity <= SNAP_VELOCITY && touchedRow.getScrollX() >= menuWidth / 2);
                animateRow(touchedRow, open ? menuWidth : 0);
                openRow = open ? touchedRow : null;
                sliding = false;
                // Recycling the tracker makes the next slide measure its velocity afresh.
                releaseVelocityTracker();
                break;
            }
            default:
                break;
        }
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A list drag closes the open row, so no open menu scrolls along with the list.
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    private View findRowUnder(int x, int y) {
        Rect frame = new Rect();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Width of the row's last child, or 0 when the row has no menu. */
    private static int menuWidthOf(View row) {
        // More than one child is required, so a row that holds only its content has no menu.
        // getWidth is 0 before layout, so an unmeasured row does not slide.
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) row;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    private void animateRow(final View row, int targetScrollX) {
        if (animator != null) {
            // end() jumps the previous animation to its target, so a row being closed lands shut
            // before another row starts moving.
            animator.end();
        }
        animator = ValueAnimator.ofInt(row.getScrollX(), targetScrollX);
        animator.setDuration(ANIM_MILLIS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Scrolling the row's own content shifts all of its children, menu included,
                // within the row's fixed bounds.
                row.scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    private void trackVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            // The tracker is taken from the pool on first use and added to from both interception
            // and touch handling.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // cancel stops the updates, so no scrollTo reaches a row after the list leaves the
            // window.
            animator.cancel();
        }
        releaseVelocityTracker();
        super.onDetachedFromWindow();
    }
}
