// Stand-in for XTabLayout (com.androidkun.xtablayout), which no registry serves: a scrollable row of tab titles with an indicator line that follows a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One tab per page of the ViewPager given to {@link #setupWithViewPager}, titled with the
 * adapter's page titles and rebuilt when the adapter's data or the adapter itself changes. Tapping
 * a tab turns the pager to it; turning the pager moves the selection and the indicator. Tabs share
 * the width equally when they fit and scroll otherwise. The selected tab's text uses the selected
 * colour of {@link #setTabTextColors} (or the XML xTabSelectedTextColor), and the indicator has
 * that colour too.
 */
public class XTabLayout extends HorizontalScrollView {
    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private int normalTextColor = 0x99000000;
    private int selectedTextColor = Color.BLACK;
    private int scrollPosition;
    private float scrollOffset;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            setScrollPosition(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            if (pager == viewPager) {
                setPagerAdapter(newAdapter);
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTabLayout, defStyleAttr, 0);
        normalTextColor = a.getColor(R.styleable.XTabLayout_xTabTextColor, normalTextColor);
        selectedTextColor = a.getColor(R.styleable.XTabLayout_xTabSelectedTextColor, selectedTextColor);
        a.recycle();
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Follows the pager (null stops following): tabs are made from its adapter and kept in step
     * with it from now on. Calling it again with the same pager rebuilds the tabs.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager == null) {
            setPagerAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageChangeListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(pager.getAdapter());
    }

    /** Text colours of unselected and selected tabs; the indicator takes the selected one. */
    public void setTabTextColors(int normalColor, int selectedColor) {
        normalTextColor = normalColor;
        selectedTextColor = selectedColor;
        ColorStateList colors = createColorStateList();
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((TextView) tabStrip.getChildAt(i)).setTextColor(colors);
        }
        tabStrip.invalidate();
    }

    private ColorStateList createColorStateList() {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedTextColor, normalTextColor});
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        tabStrip.removeAllViews();
        if (pagerAdapter == null) {
            return;
        }
        ColorStateList colors = createColorStateList();
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            tabStrip.addView(createTabView(pagerAdapter.getPageTitle(i), i, colors),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        if (count > 0) {
            int current = viewPager != null ? Math.min(viewPager.getCurrentItem(), count - 1) : 0;
            selectTab(current);
            setScrollPosition(current, 0f);
        }
    }

    private TextView createTabView(CharSequence title, final int position, ColorStateList colors) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(colors);
        int padding = dp(12);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(v -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(position);
            } else {
                selectTab(position);
            }
        });
        return tab;
    }

    private void selectTab(int position) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        if (viewPager == null) {
            setScrollPosition(position, 0f);
        }
    }

    /** Moves the indicator between tab position and the next one, and scrolls the tab into view. */
    private void setScrollPosition(int position, float offset) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        scrollPosition = position;
        scrollOffset = offset;
        tabStrip.invalidate();
        View tab = tabStrip.getChildAt(position);
        if (tab.getWidth() > 0) {
            int target = tab.getLeft() + (int) (tab.getWidth() * offset) + tab.getWidth() / 2 - getWidth() / 2;
            scrollTo(Math.max(0, target), 0);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** The row of tabs; draws the indicator line under the selected tab. */
    private class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (changed) {
                post(() -> setScrollPosition(scrollPosition, scrollOffset));
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (scrollPosition < 0 || scrollPosition >= getChildCount()) {
                return;
            }
            View tab = getChildAt(scrollPosition);
            float left = tab.getLeft();
            float right = tab.getRight();
            if (scrollOffset > 0f && scrollPosition + 1 < getChildCount()) {
                View next = getChildAt(scrollPosition + 1);
                left += (next.getLeft() - left) * scrollOffset;
                right += (next.getRight() - right) * scrollOffset;
            }
            // The line is half the tab width, centred, 2dp high at the bottom.
            float quarter = (right - left) / 4f;
            indicatorPaint.setColor(selectedTextColor);
            canvas.drawRect(left + quarter, getHeight() - dp(2), right - quarter, getHeight(), indicatorPaint);
        }
    }
}
