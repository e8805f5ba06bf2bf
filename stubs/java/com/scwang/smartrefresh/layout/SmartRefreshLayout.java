// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a layout around one content view with pull-down refresh and pull-up load-more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.RefreshHeaderBase;
import unnamed.RefreshKernel;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * Wraps one content view. Children from XML: one child is the content; two children are header
 * (when it is a RefreshHeaderBase) and content, otherwise content and footer; three are header,
 * content and footer. A missing header or footer is a plain text view.
 *
 * <p>Pulling down while the content cannot scroll up shows the header; releasing past its height
 * enters {@link RefreshState#Refreshing} and calls the listener set with {@link #setOnRefreshListener}. Pulling up while
 * the content cannot scroll down shows the footer; releasing past its height enters
 * {@link RefreshState#Loading} and calls the listener set with {@link #setOnLoadMoreListener}.
 * {@link #finishRefresh()} and {@link #finishLoadMore()} end them and slide the content back.
 * {@link #setEnableRefresh} switches pull-down refresh on or off, {@link #setEnableLoadMore}
 * pull-up load-more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int ANIMATION_DURATION = 250;
    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;
    /** The header or footer can be pulled to 2.5 times its height. */
    private static final float MAX_DRAG_RATE = 2.5f;

    private View content;
    private View header;
    private View footer;
    private TextView defaultHeader;
    private TextView defaultFooter;
    private int headerHeight;
    private int footerHeight;
    private int sizedHeaderHeight = -1;
    private final int defaultExtentHeight;
    private final int touchSlop;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RefreshState state = RefreshState.None;
    /** Current offset of the content: above 0 the header shows, below 0 the footer. */
    private int spinner;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtentHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    // ---- listeners and switches ----

    /** Sets the pull-down refresh callback. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        // This setter and the other setters return nothing in this stub, where the library returns
        // the layout so that calls can be chained.
        refreshListener = listener;
    }

    /**
     * Sets the pull-up load-more callback. Load-more is switched on with it unless {@link #setEnableLoadMore}
     * already decided.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
    }

    /** Switches pull-down refresh on or off. */
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /** Switches pull-up load-more on or off. */
    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    // ---- finishing ----

    /** Ends a running refresh: back to {@link RefreshState#None} and the header slides away. */
    @Override
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return;
        }
        // Unlike the library, which first holds the header in a finished state for a short time
        // and only then slides it back, this stub returns to None at once and starts sliding right
        // away; its RefreshState also has no finished states.
        setState(RefreshState.None);
        if (defaultHeader != null) {
            defaultHeader.setText("刷新完成");
        }
        if (header instanceof RefreshHeaderBase) {
            ((RefreshHeaderBase) header).onRefreshFinish();
        }
        animateSpinner(0);
    }

    /** Ends a running load-more: back to {@link RefreshState#None} and the footer slides away. */
    @Override
    public void finishLoadMore() {
        if (state != RefreshState.Loading) {
            return;
        }
        // As with refreshing, the library holds the finished footer briefly before sliding it
        // back, while this stub slides it back at once.
        setState(RefreshState.None);
        if (defaultFooter != null) {
            defaultFooter.setText("加载完成");
        }
        animateSpinner(0);
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        assignChildren();
    }

    private void assignChildren() {
        if (content != null) {
            return;
        }
        int count = 0;
        View[] children = new View[3];
        for (int i = 0; i < getChildCount() && count < 3; i++) {
            View child = getChildAt(i);
            if (child != defaultHeader && child != defaultFooter) {
                children[count++] = child;
            }
        }
        if (count == 0) {
            return;
        }
        View newHeader = null;
        View newFooter = null;
        if (count == 1) {
            content = children[0];
        } else if (count == 2 && children[0] instanceof RefreshHeaderBase) {
            newHeader = children[0];
            content = children[1];
        } else if (count == 2) {
            content = children[0];
            newFooter = children[1];
        } else {
            newHeader = children[0];
            content = children[1];
            newFooter = children[2];
        }
        if (newHeader != null) {
            if (defaultHeader != null) {
                removeView(defaultHeader);
                defaultHeader = null;
            }
            header = newHeader;
        }
        if (newFooter != null) {
            if (defaultFooter != null) {
                removeView(defaultFooter);
                defaultFooter = null;
            }
            footer = newFooter;
        }
        if (header == null) {
            defaultHeader = createDefaultText("下拉可以刷新");
            header = defaultHeader;
            addView(header);
        }
        if (footer == null) {
            defaultFooter = createDefaultText("上拉加载更多");
            footer = defaultFooter;
            addView(footer);
        }
    }

    private TextView createDefaultText(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        view.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, defaultExtentHeight));
        return view;
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        assignChildren();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width;
        int height;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = resolveSize(content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + horizontalPadding,
                    widthMeasureSpec);
            height = resolveSize(content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + verticalPadding,
                    heightMeasureSpec);
        } else {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - horizontalPadding);
        if (header != null) {
            headerHeight = measureExtent(header, innerWidth);
        }
        if (footer != null) {
            footerHeight = measureExtent(footer, innerWidth);
        }
    }

    private int measureExtent(View view, int width) {
        LayoutParams lp = view.getLayoutParams();
        int height = lp != null && lp.height > 0 ? lp.height : defaultExtentHeight;
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        return height;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int contentLeft = left + lp.leftMargin;
            int contentTop = top + lp.topMargin;
            content.layout(contentLeft, contentTop, contentLeft + content.getMeasuredWidth(),
                    contentTop + content.getMeasuredHeight());
        }
        if (header != null) {
            // Sits just above the top edge; moving the spinner brings it in.
            header.layout(left, top - headerHeight, left + header.getMeasuredWidth(), top);
            if (header instanceof RefreshHeaderBase && sizedHeaderHeight != headerHeight) {
                sizedHeaderHeight = headerHeight;
                ((RefreshHeaderBase) header).onSizeChanged(kernel, headerHeight,
                        (int) (headerHeight * (MAX_DRAG_RATE - 1)));
            }
        }
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footerHeight);
        }
        moveSpinner(spinner);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls are caught only by intercepting touches here; the library also acts as a
        // nested-scrolling parent, taking the overscroll that a nested-scrolling child such as
        // RecyclerView hands up, which this class does not implement.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                    if (!dragging) {
                        return true;
                    }
                }
                float distance = (ev.getY() - downY) * DRAG_RATE;
                if (pullingDown) {
                    int value = (int) Math.max(0, Math.min(distance, headerHeight * MAX_DRAG_RATE));
                    setState(value >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    moveSpinner(value);
                } else {
                    int value = (int) Math.min(0, Math.max(distance, -footerHeight * MAX_DRAG_RATE));
                    setState(-value >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    moveSpinner(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a drag once the finger moved further than the touch slop, mostly vertically, towards
     * an enabled end the content cannot scroll to. Only while nothing else is going on.
     */
    private void startDragIfPulled(MotionEvent ev) {
        if (state != RefreshState.None || content == null || !isEnabled()) {
            return;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return;
        }
        float x = ev.getX() + getScrollX();
        float y = ev.getY() + getScrollY();
        if (dy > 0 && enableRefresh && !canScroll(content, -1, x, y)) {
            dragging = true;
            pullingDown = true;
            downY += touchSlop;
        } else if (dy < 0 && enableLoadMore && !canScroll(content, 1, x, y)) {
            dragging = true;
            pullingDown = false;
            downY -= touchSlop;
        }
        if (dragging) {
            if (animator != null) {
                animator.cancel();
            }
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Whether the view, or a descendant under the point, can still scroll in the direction
     * (-1 up, 1 down). The point is in the coordinates of the view's parent.
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() - view.getTranslationX() + view.getScrollX();
            float localY = y - view.getTop() - view.getTranslationY() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = localX - child.getTranslationX();
                float childY = localY - child.getTranslationY();
                if (childX >= child.getLeft() && childX < child.getRight()
                        && childY >= child.getTop() && childY < child.getBottom()
                        && canScroll(child, direction, localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateSpinner(headerHeight);
            if (header instanceof RefreshHeaderBase) {
                ((RefreshHeaderBase) header).onRefreshStart();
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            animateSpinner(-footerHeight);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    // ---- state and movement ----

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (defaultHeader != null) {
            if (newState == RefreshState.PullDownToRefresh) {
                defaultHeader.setText("下拉可以刷新");
            } else if (newState == RefreshState.ReleaseToRefresh) {
                defaultHeader.setText("释放立即刷新");
            } else if (newState == RefreshState.Refreshing) {
                defaultHeader.setText("正在刷新...");
            }
        }
        if (defaultFooter != null) {
            if (newState == RefreshState.PullUpToLoad) {
                defaultFooter.setText("上拉加载更多");
            } else if (newState == RefreshState.ReleaseToLoad) {
                defaultFooter.setText("释放立即加载");
            } else if (newState == RefreshState.Loading) {
                defaultFooter.setText("正在加载...");
            }
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (spinner == target) {
            return;
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    private void moveSpinner(int value) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            header.setTranslationY(value);
        }
        if (footer != null) {
            footer.setTranslationY(value);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (state == RefreshState.None) {
            moveSpinner(0);
        }
        super.onDetachedFromWindow();
    }
}
