/*
 * A ScrollView that forwards every scroll position change to one optional listener, passing the
 * new and previous offsets unchanged.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 监听滚动距离
 */
public class MyScrollView extends ScrollView {

    public ScrollChangedListener mListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, so the view's own scroll handling is done before the listener sees the
        // change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChangedListener(l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old one, and null stops the callbacks.
     */
    public void setScrollChangeListener(ScrollChangedListener listener) {

        this.mListener = listener;

    }

    public interface ScrollChangedListener {

        void onScrollChangedListener(int l, int t, int oldl, int oldt);
    }
}
