/*
 * A third-party tab layout that joins skinning for its background. The constructor loads
 * background skin attributes into a helper, and applySkin re-applies them.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.androidkun.xtablayout.XTabLayout;

import unnamed.SkinSupportable;
import unnamed.SkinTextHelper;
import unnamed.SkinViewHelper;

public class MyXTabLayout extends XTabLayout implements SkinSupportable {

    public SkinTextHelper mTextHelper;
    public SkinViewHelper mBackgroundTintHelper;
    public MyXTabLayout(Context context) {
        this(context,null);
    }

    public MyXTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyXTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the background helper is created here. mTextHelper stays null unless it is assigned
        // from outside, so by default a skin change leaves the tab text alone.
        mBackgroundTintHelper = new SkinViewHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs,defStyleAttr);
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        if (mTextHelper != null) {
            mTextHelper.applySkin();
        }
    }
}
