/*
 * A TextView that, once its text runs past maxCollapsedLines, cuts it to that many lines, draws an
 * arrow drawable beside or below it, and animates between collapsed and full height on each click.
 * onMeasure measures every line, decides whether the view is expandable, and records
 * expandedHeight and collapsedHeight. It also widens the padding for the arrow, but only once.
 * onClick flips collapsed and runs an ExpandAnimation toward the stored height for the new state.
 * The animating flag stops onMeasure from overriding the heights the animation sets. setText
 * returns the view to the collapsed state, and the optional listener hears the start and end of
 * each animation.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.lcodecore.extextview.R;

/**
 * @Desc: 可展开或收起的TextView
 */
public class ExpandTextView extends TextView implements View.OnClickListener{

    public static final int DEFAULT_MAX_COLLAPSED_LINES = 8; //默认显示的最多行数
    public static final int DEFAULT_ANIM_DURATION = 300; //默认的动画时长
    public static final float DEFAULT_ANIM_ALPHA_START = 0.7f; //默认的动画透明度初始值

    public int maxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES; //收起时显示的最多行数
    /**
     * Both heights are written by onMeasure and read by onClick as animation targets. They stay 0
     * until a measure pass finds more lines than maxCollapsedLines.
     */
    public int collapsedHeight; //收起的高度
    public int expandedHeight; //展开或完全显示时的高度
    public boolean collapsed = true; //是否处于收起状态
    /**
     * Set true in onClick just before the animation starts and false in onAnimationEnd. While it
     * is true, onMeasure keeps the height the animation gave the layout params.
     */
    public boolean animating = false; //是否正在进行展开或者收起动画
    /**
     * Recomputed on each full measure pass. While it is false, clicks do nothing and no arrow is
     * drawn.
     */
    public boolean expandable = true; //是否需要显示展开或者收起的箭头

    public int animDuration; //收起或者展开的动画时长
    public float animAlphaStart; //动画透明度开始的值

    //展开，收起的图标
    public Drawable expandDrawable;
    public Drawable collapseDrawable;

    public int arrowWidth = 0; //指示器的宽度
    public int arrowAlign = 0; //指示器对齐方式：0末端对齐，1起始对齐，2居中

    public int arrowPosition = 0; //指示器位置，0右侧，1下方
    public int arrowPadding = 0; //指示器和文字之间的间距
    /**
     * onMeasure runs many times; without this flag the arrow's room would be added to the padding
     * again on every pass.
     */
    public boolean paddingApplied = false; //是否已经添加了padding属性
    public OnExpandStateChangeListener expandStateListener; //展开或者收起状态改变的监听
    /**
     * Both callbacks receive !collapsed, so true means the view is expanding or has expanded.
     */
    public interface OnExpandStateChangeListener{
        /**
         * 展开或者收起状态改变时响应该事件，动画开始时
         * @param isExpand 是否展开
         */
        void onExpandAnimationStart(boolean isExpand);

        /**
         * 展开收起状态改变后调用
         * @param textView 展开或者收起的
         * @param isExpand 是否处于展开状态
         */
        void onExpandStateChanged(TextView textView, boolean isExpand);
    }
    /**
     * These are the values of arrowAlign and arrowPosition. In onDraw, any other arrowAlign acts
     * like ALIGN_END, and any arrowPosition other than POSITION_END acts like POSITION_BOTTOM.
     */
    public static final int ALIGN_END = 0;
    public static final int ALIGN_START = 1;
    public static final int ALIGN_CENTER = 2;

    public static final int POSITION_END = 0;
    public static final int POSITION_BOTTOM = 1;


    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to its DEFAULT_ constant or the default given below. The
        // TypedArray is recycled right after the last read, as the platform requires.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView, defStyleAttr, 0);

        maxCollapsedLines = ta.getInt(R.styleable.ExpandTextView_maxCollapsedLines, DEFAULT_MAX_COLLAPSED_LINES);
        animDuration = ta.getInt(R.styleable.ExpandTextView_animDuration, DEFAULT_ANIM_DURATION);
        animAlphaStart = ta.getFloat(R.styleable.ExpandTextView_animAlphaStart, DEFAULT_ANIM_ALPHA_START);

        expandDrawable = ta.getDrawable(R.styleable.ExpandTextView_expandDrawable);
        collapseDrawable = ta.getDrawable(R.styleable.ExpandTextView_collapseDrawable);

        arrowAlign = ta.getInteger(R.styleable.ExpandTextView_arrowAlign, ALIGN_END);
        arrowPosition = ta.getInteger(R.styleable.ExpandTextView_arrowPosition, 0);
        // The default spacing is DisplayUtils.dipToPx(context, 2.0f); getDimension returns a
        // float, which is truncated here to whole pixels.
        arrowPadding = (int) ta.getDimension(R.styleable.ExpandTextView_arrowPadding, DisplayUtils.dipToPx(context, 2.0f));

        ta.recycle();

        //添加默认的展示图标
        if (expandDrawable == null){
            expandDrawable = getDrawableCompat(getContext(), R.drawable.ic_expand_small_holo_light);
        }
        if (collapseDrawable == null){
            collapseDrawable = getDrawableCompat(getContext(), R.drawable.ic_collapse_small_holo_light);
        }

        // The view is its own click target, so a tap anywhere on the text toggles it.
        setClickable(true);
        setOnClickListener(this);
    }

    /**
     * These static accessors let the anonymous listener in onClick and the inner ExpandAnimation
     * read and write this view's fields.
     */
    public static OnExpandStateChangeListener getExpandStateListener(ExpandTextView textView) {
        return textView.expandStateListener;
    }

    public static boolean isCollapsed(ExpandTextView textView) {
        return textView.collapsed;
    }

    public static float getAnimAlphaStart(ExpandTextView textView) {
        return textView.animAlphaStart;
    }

    public static void applyAlpha(ExpandTextView textView, View view, float value) {
        textView.setViewAlpha(view, value);
    }

    public static boolean setAnimating(ExpandTextView textView, boolean isAnim) {
        return textView.animating = isAnim;
    }

    public static int getAnimDuration(ExpandTextView textView) {
        return textView.animDuration;
    }

    /**
     * 设置动画透明度
     * @param view 要设置透明度的视图
     * @param value 透明度值
     */
    @TargetApi(11)
    private void setViewAlpha(View view, float value) {
        // From API 11, setAlpha sets the value directly. On older versions, a zero-length
        // AlphaAnimation with fillAfter holds the view at that alpha.
        if (isHoneycombOrLater()){
            view.setAlpha(value);
        } else {
            final AlphaAnimation animation = new AlphaAnimation(value, value);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }

    /**
     * The getDrawable overload that takes a theme exists only from API 21, so older versions use
     * the one-argument form.
     */
    private Drawable getDrawableCompat(Context context, int drawableRes) {
        Resources res = context.getResources();
        if (isLollipopOrLater()){
            return res.getDrawable(drawableRes, context.getTheme());
        } else {
            return res.getDrawable(drawableRes);
        }
    }

    private int measureTextHeight(TextView tv) {
        // getLineTop(lineCount) is the top of the line after the last one, so it equals the height
        // of all text lines. Adding the compound paddings gives the full content height. This
        // needs a layout, so it is called only after super.onMeasure.
        return tv.getLayout().getLineTop(tv.getLineCount()) + tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
    }

    private boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void onClick(View view) {
        // Text that fits within maxCollapsedLines never toggles.
        if (!expandable) return;
        // The flag flips before the target is chosen, so collapsed now means the new state: shrink
        // to collapsedHeight, otherwise grow to expandedHeight.
        collapsed = !collapsed;

        //构建展开或收起图标的ImageSpan
        Bitmap bitmap = Bitmap.createBitmap(collapseDrawable.getIntrinsicWidth(), collapseDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        collapseDrawable.setBounds(0, 0, collapseDrawable.getIntrinsicWidth(), collapseDrawable.getIntrinsicHeight());
        collapseDrawable.draw(canvas);
        ImageSpan expandSpan = new ImageSpan(expandDrawable);
        ImageSpan collapseSpan = new ImageSpan(getContext(), bitmap);
        SpannableString sp = new SpannableString("icon");
        sp.setSpan(collapsed ? expandSpan : collapseSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set before the animation starts, so measure passes during it leave the layout height
        // alone.
        animating = true;
        ExpandAnimation expandAnimation = null;
        // Both branches start from getHeight(), the view's current height, and end at the height
        // stored for the new state.
        if (collapsed) {
            expandAnimation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            expandAnimation = new ExpandAnimation(this, getHeight(), expandedHeight);
        }
        // fillAfter keeps the final transformation in effect after the animation ends.
        expandAnimation.setFillAfter(true);
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (getExpandStateListener(ExpandTextView.this) != null) {
                    getExpandStateListener(ExpandTextView.this).onExpandAnimationStart(!isCollapsed(ExpandTextView.this));
                }
                // Drops the view to the starting alpha; applyTransformation then fades it back
                // toward 1.
                applyAlpha(ExpandTextView.this, ExpandTextView.this, getAnimAlphaStart(ExpandTextView.this));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the finished animation and the animating flag, so the next measure pass
                // recomputes the heights normally.
                clearAnimation();
                setAnimating(ExpandTextView.this, false);
                if (getExpandStateListener(ExpandTextView.this) != null) {
                    getExpandStateListener(ExpandTextView.this).onExpandStateChanged(ExpandTextView.this, !isCollapsed(ExpandTextView.this));
                }
            }
        });
        // Removes any animation still attached before the new one starts.
        clearAnimation();
        startAnimation(expandAnimation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arrow is drawn after the text, on top of it, and only when the text is longer than
        // maxCollapsedLines.
        if (expandable) {
            int tx;
            int ty;
            //根据指示器显示的位置,对齐情况等，计算指示器的绘制坐标
            if (arrowPosition == POSITION_END) {
                // totalPaddingRight already includes the arrowWidth plus arrowPadding that
                // onMeasure added, so this lands arrowPadding past the text's right edge. Example
                // with no compound drawables: width 500, right padding 10, arrow 40, spacing 6
                // gives padding 56 and tx 450, so the arrow spans 450 to 490.
                tx = getWidth() - getTotalPaddingRight() + arrowPadding; //指示器显示在右侧，和文字的右边对齐
                switch (arrowAlign) {
                    case ALIGN_START:
                        ty = getTotalPaddingTop();
                        break;
                    case ALIGN_CENTER:
                        // Centres against the whole view height, padding included. All positions
                        // use expandDrawable's size for either icon.
                        ty = (getHeight() - expandDrawable.getIntrinsicHeight()) / 2;
                        break;
                    default:
                        ty = getHeight() - getTotalPaddingBottom() - expandDrawable.getIntrinsicHeight();
                }
            } else {
                // For the bottom position, onMeasure grew the bottom padding by the arrow height
                // plus arrowPadding, so the arrow starts arrowPadding below the text.
                ty = getHeight() - getTotalPaddingBottom() + arrowPadding;
                switch (arrowAlign) {
                    case ALIGN_START:
                        tx = getTotalPaddingLeft();
                        break;
                    case ALIGN_CENTER:
                        tx = (getWidth() - expandDrawable.getIntrinsicWidth()) / 2;
                        break;
                    default:
                        tx = getWidth() - getTotalPaddingRight() - expandDrawable.getIntrinsicWidth();
                }
            }

            // The canvas moves to the arrow's corner so the drawable can be drawn with bounds at
            // the origin. The expand icon shows while collapsed and the collapse icon while
            // expanded.
            canvas.translate(tx, ty);
            Drawable dr = collapsed ? expandDrawable :collapseDrawable;
            dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
            dr.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While the view is hidden (GONE) or animating, it is measured as it is, so the
        // animation's fixed height survives.
        if (getVisibility() == GONE || animating) { //不可见或者正在展开或者收起动画中，直接展示
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Removes any fixed height left by an animation and lifts the line limit, so the next
        // measure counts every line of the text.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setMaxLines(Integer.MAX_VALUE); //测量所有文本的高度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With maxCollapsedLines 8, text of 8 lines or fewer keeps its full height and the
        // unlimited line count, and gets no arrow.
        if (getLineCount() <= maxCollapsedLines) { //可展示的最大行数内，不用显示下拉或收起的箭头
            expandable = false;
            return;
        }
        expandable = true;
        // Measured before the line cap is applied, so this is the height of every line.
        expandedHeight = measureTextHeight(this);//全部文本的高度
        if (collapsed) {
            setMaxLines(maxCollapsedLines);//收起时最多展示这么多行
        }

        arrowWidth = expandDrawable.getIntrinsicWidth();
        // POSITION_END widens the right padding by the arrow width; any other position deepens the
        // bottom padding by the arrow height. Both add arrowPadding.
        if (!paddingApplied) { //如果还没有添加指示器的padding属性，进行添加
            if (arrowPosition == POSITION_END) {
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + arrowWidth + arrowPadding, getPaddingBottom());
            } else {
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + expandDrawable.getIntrinsicHeight() + arrowPadding);
            }
            paddingApplied = true;
        }
        // Measures again so the line cap and the new padding appear in the measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only a collapsed pass yields the collapsed height; while expanded, the last value is
        // kept for the next collapse.
        if (collapsed) {
            collapsedHeight = getMeasuredHeight();//收起时的高度
        }
    }

    public void setCollapsed(boolean isCollapsed) {
        // Only sets the flag; the line cap is applied on the next measure pass.
        this.collapsed = isCollapsed;
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.expandStateListener = listener;
    }

    /**
     * 重写该方法，在设置文本内容的时候，初始化为收起状态
     * @param text 文本内容
     * @param type 文本显示方式
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Each new text starts collapsed; the flag is set before the superclass stores the text.
        setCollapsed(true);
        super.setText(text, type);
    }

    /**
     * 收起或者展开动画
     */
    public class ExpandAnimation extends Animation{

        public final int startHeight; //动画开始时的高度
        public final int endHeight; //动画结束时的高度
        public final View targetView; //需要展开或者收起的视图

        public ExpandAnimation(View targetView, int startHeight, int endHeight) {
            this.targetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            // The duration is read from the outer view's animDuration when the animation is
            // constructed.
            setDuration(getAnimDuration(ExpandTextView.this));
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Height moves linearly with interpolated time: from 400 to 160 at time 0.5 gives 400
            // + (−240 × 0.5) = 280.
            final int newHeight = (int) (startHeight +(endHeight - startHeight) * interpolatedTime);
            //设置视图的高度和最大高度
            targetView.getLayoutParams().height = newHeight;
            // Both the layout height and the outer view's max height follow the animated value.
            setMaxHeight(newHeight);

            //添加渐变动画
            if (Float.compare(getAnimAlphaStart(ExpandTextView.this), 1.0f) == 0) return;
            // Fades from animAlphaStart up to 1; with 0.7 at time 0.5 the alpha is 0.7 + 0.5 × 0.3
            // = 0.85. A start value of exactly 1 returns before this line.
            applyAlpha(ExpandTextView.this,ExpandTextView.this, getAnimAlphaStart(ExpandTextView.this) +
                    interpolatedTime * ( 1 - getAnimAlphaStart(ExpandTextView.this)));
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Returning true tells the animation framework that this animation changes the view's
         * size.
         */
        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
