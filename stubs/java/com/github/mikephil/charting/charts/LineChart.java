// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry serves: draws LineData as lines and
// circles between an x axis and a left/right y axis on a Canvas, with tap-to-select, x-zoom, drag and the marker.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * In MPAndroidChart, Chart extends ViewGroup. This stub extends View, so it cannot hold child
 * views.
 */
public class LineChart extends View {
    private static final int LABEL_COUNT = 6;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private MarkerView mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";

    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mHighlightPerDrag = true;
    private boolean mDrawGridBackground = false;
    private float mDragDecelerationFrictionCoef = 0.9f;

    /** Share of the x range drawn, animated by animateX. */
    private float mPhaseX = 1f;
    private Highlight mHighlight;

    /** Zoom along x (1 = whole range) and pan offset in pixels (0 or negative). */
    private float mScaleX = 1f;
    private float mTransX = 0f;
    private float mFlingVelocity;
    private long mFlingTime;

    private final RectF mContent = new RectF();
    private float mXMin, mXMax;
    private final float[] mLeftRange = new float[2];
    private final float[] mRightRange = new float[2];

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private final Path mPath = new Path();

    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private VelocityTracker mVelocityTracker;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mXAxis.setDrawGridLines(true);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mFlingVelocity = 0f;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                // Tapping the value that is already selected clears the selection.
                highlightValue(h == null || h.equalTo(mHighlight) ? null : h, true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mDragEnabled) {
                    return false;
                }
                if (mScaleX > 1f) {
                    disallowParentIntercept();
                    panBy(-distanceX);
                } else if (mHighlightPerDrag) {
                    Highlight h = getHighlightByTouchPoint(e2.getX(), e2.getY());
                    if (h != null && !h.equalTo(mHighlight)) {
                        highlightValue(h, true);
                    }
                }
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mScaleXEnabled) {
                    return false;
                }
                disallowParentIntercept();
                // This stub only ever zooms x. In MPAndroidChart, pinch zoom scales x and y
                // together. With it off, MPAndroidChart scales x or y alone, depending on the
                // direction of the pinch.
                float factor = mPinchZoom ? detector.getScaleFactor()
                        : detector.getCurrentSpanX() / Math.max(1f, detector.getPreviousSpanX());
                zoomX(factor, detector.getFocusX());
                return true;
            }
        });
    }

    // ----- setup -----

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Lays the data out again after its entries changed. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** This chart zooms along x only, so this is the same switch as setScaleXEnabled. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** How much of a fling's speed is kept each frame, limited to 0..0.999. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** Draws the data growing from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        // No interpolator is set, so ValueAnimator's default accelerate-decelerate curve applies.
        // In MPAndroidChart, animateX(int) eases linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Selects h (null clears the selection) and tells the listener when callListener is set. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null) {
            LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            e = set == null ? null : set.getEntryForXValue(h.getX());
        }
        mHighlight = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, mHighlight);
            }
        }
        invalidate();
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    // ----- layout -----

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void calculateRanges() {
        mXMin = mData.getXMin();
        mXMax = mData.getXMax();
        if (mXMin == mXMax) {
            mXMin -= 1f;
            mXMax += 1f;
        }
        yRange(mAxisLeft, mLeftRange);
        yRange(mAxisRight, mRightRange);
    }

    /** The data's y range with 10% room above and below, unless the axis minimum is fixed. */
    private void yRange(YAxis axis, float[] out) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        if (axis.isAxisMinCustom()) {
            min = axis.getAxisMinimum();
        }
        float range = Math.abs(max - min);
        if (range == 0f) {
            max += 1f;
            if (!axis.isAxisMinCustom()) min -= 1f;
            range = Math.abs(max - min);
        }
        out[0] = axis.isAxisMinCustom() ? min : min - range * 0.1f;
        out[1] = max + range * 0.1f;
    }

    private float maxLabelWidth(YAxis axis, float[] range) {
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        float step = labelStep(axis, range[1] - range[0]);
        ValueFormatter formatter = axis.getValueFormatter();
        for (float v = firstLabel(range[0], step); v <= range[1]; v += step) {
            width = Math.max(width, mTextPaint.measureText(formatter.getAxisLabel(v, axis)));
        }
        return width;
    }

    private void calculateContentRect() {
        float min = dp(15f);
        float left = min;
        float right = min;
        float top = min;
        float bottom = min;
        if (mAxisLeft.isEnabled()) left += maxLabelWidth(mAxisLeft, mLeftRange) + dp(5f);
        if (mAxisRight.isEnabled()) right += maxLabelWidth(mAxisRight, mRightRange) + dp(5f);
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float h = mTextPaint.getFontSpacing() + dp(4f);
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) top += h;
        }
        if (legendShown()) {
            mTextPaint.setTextSize(mLegend.getTextSize());
            bottom += mTextPaint.getFontSpacing() + dp(4f);
        }
        mContent.set(left, top, getWidth() - right, getHeight() - bottom);
        float maxTrans = mContent.width() * (mScaleX - 1f);
        mTransX = Math.max(-maxTrans, Math.min(0f, mTransX));
    }

    private boolean legendShown() {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) return false;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) return true;
        }
        return false;
    }

    /** A step of 1, 2 or 5 times a power of ten giving about LABEL_COUNT labels, at least the granularity. */
    private float labelStep(AxisBase axis, float range) {
        // This stub snaps the step to 1, 2 or 5 times a power of ten. MPAndroidChart rounds the
        // raw step to one significant digit and only raises digits above 5 to the next power of
        // ten. For example, a range of 18 gives raw 3, which becomes 5 here but stays 3 there.
        double raw = Math.abs(range) / LABEL_COUNT;
        if (raw <= 0 || Double.isInfinite(raw) || Double.isNaN(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double step = residual <= 1 ? magnitude : residual <= 2 ? 2 * magnitude : residual <= 5 ? 5 * magnitude : 10 * magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        axis.setInterval((float) step);
        return (float) step;
    }

    private static float firstLabel(float min, float step) {
        return (float) (Math.ceil(min / step) * step);
    }

    private float xToPixel(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width() * mScaleX + mTransX;
    }

    private float pixelToX(float px) {
        return mXMin + (px - mContent.left - mTransX) / (mContent.width() * mScaleX) * (mXMax - mXMin);
    }

    private float yToPixel(float y, float[] range) {
        return mContent.bottom - (y - range[0]) / (range[1] - range[0]) * mContent.height();
    }

    private float[] rangeFor(LineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mRightRange : mLeftRange;
    }

    // ----- drawing -----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        calculateRanges();
        calculateContentRect();
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        if (mDrawGridBackground) canvas.drawRect(mContent, mGridBackgroundPaint);
        drawXAxis(canvas);
        if (mAxisLeft.isEnabled()) drawYAxis(canvas, mAxisLeft, mLeftRange, true);
        if (mAxisRight.isEnabled()) drawYAxis(canvas, mAxisRight, mRightRange, false);

        int save = canvas.save();
        canvas.clipRect(mContent);
        List<LineDataSet> sets = mData.getDataSets();
        for (LineDataSet set : sets) {
            drawDataSet(canvas, set);
        }
        canvas.restoreToCount(save);
        for (LineDataSet set : sets) {
            drawValues(canvas, set);
        }
        drawHighlight(canvas);
        drawLegendAndDescription(canvas);
    }

    private int visibleCount(LineDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        int count = visibleCount(set);
        if (count == 0) return;
        float[] range = rangeFor(set);
        mPath.reset();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = xToPixel(e.getX());
            float py = yToPixel(e.getY(), range);
            if (i == 0) mPath.moveTo(px, py);
            else mPath.lineTo(px, py);
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        mLinePaint.setColor(set.getColor());
        canvas.drawPath(mPath, mLinePaint);

        if (!set.isDrawCirclesEnabled()) return;
        float radius = dp(set.getCircleRadius());
        float holeRadius = radius / 2f;
        mLinePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = xToPixel(e.getX());
            float py = yToPixel(e.getY(), range);
            mLinePaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, radius, mLinePaint);
            if (set.isDrawCircleHoleEnabled() && holeRadius > 0) {
                mLinePaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, holeRadius, mLinePaint);
            }
        }
    }

    private void drawValues(Canvas canvas, LineDataSet set) {
        // Values are drawn however many entries are visible. MPAndroidChart draws them only while
        // the entry count is below the max visible count (100 by default) times the x scale.
        if (!set.isDrawValuesEnabled()) return;
        float[] range = rangeFor(set);
        ValueFormatter formatter = set.getValueFormatter();
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float above = dp(set.getCircleRadius()) * 1.75f;
        int count = visibleCount(set);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = xToPixel(e.getX());
            if (px < mContent.left - 1 || px > mContent.right + 1) continue;
            canvas.drawText(formatter.getPointLabel(e), px, yToPixel(e.getY(), range) - above, mTextPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        float visibleMin = pixelToX(mContent.left);
        float visibleMax = pixelToX(mContent.right);
        float step = labelStep(mXAxis, visibleMax - visibleMin);
        ValueFormatter formatter = mXAxis.getValueFormatter();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.STROKE);
        for (float v = firstLabel(visibleMin, step); v <= visibleMax + step * 1e-3f; v += step) {
            float px = xToPixel(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mXAxis.getGridColor());
                mLinePaint.setStrokeWidth(1f);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mLinePaint);
            }
            String label = formatter.getAxisLabel(v, mXAxis);
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(label, px, mContent.bottom + dp(4f) - mTextPaint.ascent(), mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(label, px, mContent.top - dp(4f) - mTextPaint.descent(), mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawText(label, px, mContent.bottom - dp(4f) - mTextPaint.descent(), mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawText(label, px, mContent.top + dp(4f) - mTextPaint.ascent(), mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE;
            float y = top ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            if (pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mLinePaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, boolean left) {
        float step = labelStep(axis, range[1] - range[0]);
        ValueFormatter formatter = axis.getValueFormatter();
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mLinePaint.setStyle(Paint.Style.STROKE);
        float textX = left ? mContent.left - dp(5f) : mContent.right + dp(5f);
        for (float v = firstLabel(range[0], step); v <= range[1]; v += step) {
            float py = yToPixel(v, range);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(1f);
                canvas.drawLine(mContent.left, py, mContent.right, py, mLinePaint);
            }
            canvas.drawText(formatter.getAxisLabel(v, axis), textX, py + (mTextPaint.descent() - mTextPaint.ascent()) / 2f - mTextPaint.descent(), mTextPaint);
        }
        if (axis.isDrawZeroLineEnabled() && range[0] <= 0f && range[1] >= 0f) {
            mLinePaint.setColor(axis.getZeroLineColor());
            mLinePaint.setStrokeWidth(1f);
            float py = yToPixel(0f, range);
            canvas.drawLine(mContent.left, py, mContent.right, py, mLinePaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null) return;
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        Entry e = set == null ? null : set.getEntryForXValue(mHighlight.getX());
        if (e == null) return;
        float px = xToPixel(e.getX());
        float py = yToPixel(e.getY(), rangeFor(set));
        if (!mContent.contains(px, py)) return;
        mHighlight.setDraw(px, py);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getHighLightColor());
        mLinePaint.setStrokeWidth(dp(0.5f));
        canvas.drawLine(px, mContent.top, px, mContent.bottom, mLinePaint);
        canvas.drawLine(mContent.left, py, mContent.right, py, mLinePaint);
        if (mMarker != null) {
            mMarker.refreshContent(e, mHighlight);
            mMarker.draw(canvas, px, py);
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        if (legendShown()) {
            mTextPaint.setColor(mLegend.getTextColor());
            mTextPaint.setTextSize(mLegend.getTextSize());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            float formSize = dp(8f);
            float x = mContent.left;
            float baseline = getHeight() - dp(4f) - mTextPaint.descent();
            float centerY = baseline + (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            mLinePaint.setStyle(Paint.Style.FILL);
            for (LineDataSet set : mData.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().length() == 0) continue;
                mLinePaint.setColor(set.getColor());
                switch (mLegend.getForm()) {
                    case CIRCLE:
                        canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mLinePaint);
                        break;
                    case LINE:
                        mLinePaint.setStrokeWidth(dp(3f));
                        canvas.drawLine(x, centerY, x + formSize, centerY, mLinePaint);
                        break;
                    case EMPTY:
                        break;
                    default:
                        canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mLinePaint);
                        break;
                }
                x += formSize + dp(3f);
                canvas.drawText(set.getLabel(), x, baseline, mTextPaint);
                x += mTextPaint.measureText(set.getLabel()) + dp(6f);
            }
        }
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(mDescription.getTextSize());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(15f), getHeight() - dp(15f), mTextPaint);
        }
    }

    // ----- touch -----

    /** The entry nearest to the touched x, searched in every data set; the set nearest in y wins. */
    private Highlight getHighlightByTouchPoint(float touchX, float touchY) {
        // This stub picks the smallest x distance and breaks ties by y, with no distance limit.
        // MPAndroidChart takes the smallest straight-line pixel distance and returns no highlight
        // beyond the max highlight distance, which is 500dp by default.
        if (!hasData() || mContent.isEmpty()) return null;
        float x = pixelToX(touchX);
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            Entry e = sets.get(i).getEntryForXValue(x);
            if (e == null) continue;
            float dx = Math.abs(xToPixel(e.getX()) - touchX);
            float dy = Math.abs(yToPixel(e.getY(), rangeFor(sets.get(i))) - touchY);
            if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                bestDx = dx;
                bestDy = dy;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    private void disallowParentIntercept() {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    private void panBy(float dx) {
        float maxTrans = mContent.width() * (mScaleX - 1f);
        mTransX = Math.max(-maxTrans, Math.min(0f, mTransX + dx));
        invalidate();
    }

    /** Zooms x around the pixel focusX, never below the whole range. */
    private void zoomX(float factor, float focusX) {
        if (mContent.isEmpty() || factor <= 0f) return;
        float x = pixelToX(focusX);
        // This stub caps x zoom at 100 times. MPAndroidChart's viewport allows an unlimited
        // maximum scale by default.
        mScaleX = Math.max(1f, Math.min(mScaleX * factor, 100f));
        mTransX = focusX - mContent.left - (x - mXMin) / (mXMax - mXMin) * mContent.width() * mScaleX;
        panBy(0f);
    }

    private final Runnable mFling = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            float seconds = (now - mFlingTime) / 1000f;
            mFlingTime = now;
            mFlingVelocity *= mDragDecelerationFrictionCoef;
            panBy(mFlingVelocity * seconds);
            if (Math.abs(mFlingVelocity) >= 1f) {
                postOnAnimation(this);
            } else {
                mFlingVelocity = 0f;
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasData()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mVelocityTracker.computeCurrentVelocity(1000);
            float velocity = mVelocityTracker.getXVelocity();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
            if (action == MotionEvent.ACTION_UP && mDragEnabled && mScaleX > 1f && Math.abs(velocity) > dp(50f)) {
                mFlingVelocity = velocity;
                mFlingTime = System.currentTimeMillis();
                postOnAnimation(mFling);
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFling);
        super.onDetachedFromWindow();
    }
}
