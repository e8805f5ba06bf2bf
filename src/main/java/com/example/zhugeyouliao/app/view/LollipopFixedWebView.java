/*
 * A WebView whose constructors each pass their context through getFixedContext before calling the
 * WebView constructor. On API levels 21 and 22 a context built by createConfigurationContext from
 * a new Configuration is substituted; on other levels the given context is used unchanged.
 */
package com.example.zhugeyouliao.app.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * This WebView constructor with defStyleRes exists only from API 21, so the annotation limits
     * lint to that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr,
                                boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    public static Context getFixedContext(Context context) {
        // Covers exactly SDK 21 and 22, e.g. SDK 22 takes the first branch and SDK 23 returns the
        // original context.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            // createConfigurationContext returns a new Context rather than the passed one, so on
            // these levels the WebView is not built on the caller's Activity context.
            return context.createConfigurationContext(new Configuration());
        } else {
            return context;
        }
    }
}
