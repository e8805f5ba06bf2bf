// Stand-in for LabelsView (com.donkingliang.labels), which no registry serves: text labels laid out in rows that wrap, one of which is selected at a time.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels are set with {@link #setLabels(List)}, none selected. Selection is single and cannot be
 * undone by tapping the selected label again: tapping another label, or {@link #setSelects},
 * deselects the old one and selects the new one. Every change of a label's selected state is
 * reported to the select-change listener (deselect first), and every tap then to the click
 * listener. A selected label has View.isSelected() true, so selector backgrounds and colour lists
 * follow it.
 */
public class LabelsView extends ViewGroup {

    /** Tap on a label. */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /** Selected state of a label changed. */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labelDatas = new ArrayList<>();
    private final List<Integer> selectedPositions = new ArrayList<>();
    private ColorStateList textColor = ColorStateList.valueOf(Color.BLACK);
    private int backgroundResId;
    private final int wordMargin;
    private final int lineMargin;
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    /** Replaces all labels with these texts; nothing is selected afterwards. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        labelDatas.clear();
        selectedPositions.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            String text = labels.get(i);
            labelDatas.add(text);
            addView(createLabel(text, i));
        }
    }

    private TextView createLabel(CharSequence text, final int position) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(dp(10), dp(5), dp(10), dp(5));
        label.setTextColor(textColor);
        if (backgroundResId != 0) {
            label.setBackgroundResource(backgroundResId);
        }
        label.setOnClickListener(v -> onLabelClick((TextView) v, position));
        return label;
    }

    private void onLabelClick(TextView label, int position) {
        if (!label.isSelected()) {
            clearSelectsExcept(position);
            setLabelSelect(position, true);
        }
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, labelDatas.get(position), position);
        }
    }

    /** Selects the first valid position given and deselects the others; no valid one deselects all. */
    public void setSelects(int... positions) {
        int target = -1;
        if (positions != null) {
            for (int position : positions) {
                if (position >= 0 && position < getChildCount()) {
                    target = position;
                    break;
                }
            }
        }
        clearSelectsExcept(target);
        if (target >= 0) {
            setLabelSelect(target, true);
        }
    }

    private void clearSelectsExcept(int keep) {
        for (Integer position : new ArrayList<>(selectedPositions)) {
            if (position != keep) {
                setLabelSelect(position, false);
            }
        }
    }

    private void setLabelSelect(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        if (label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        if (select) {
            selectedPositions.add(position);
        } else {
            selectedPositions.remove(Integer.valueOf(position));
        }
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labelDatas.get(position), select, position);
        }
    }

    /** Data of the selected labels in label order; empty when none is selected. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> datas = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                datas.add((T) labelDatas.get(i));
            }
        }
        return datas;
    }

    /** Background of every label, present and future. */
    public void setLabelBackgroundResource(int resId) {
        backgroundResId = resId;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(resId);
        }
    }

    /** Text colour of every label, present and future. */
    public void setLabelTextColor(int color) {
        textColor = ColorStateList.valueOf(color);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(textColor);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childSpec, childSpec);
            int width = Math.min(child.getMeasuredWidth(), Math.max(0, maxLineWidth));
            if (width != child.getMeasuredWidth()) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childSpec);
            }
            if (lineWidth > 0 && lineWidth + wordMargin + width > maxLineWidth) {
                // Wrap: the finished line counts towards the height.
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + width;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int maxRight = r - l - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            if (x > left && x + width > maxRight) {
                x = left;
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + width, y + child.getMeasuredHeight());
            x += width + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
