/*
 * A text view that tells the framework it always has focus, so marquee scrolling keeps running
 * without real focus. It also takes part in skinning: the constructor loads background and text
 * skin attributes into two helpers, applySkin replays both, and the background and text-appearance
 * setters pass new resource ids on to the helpers.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.SkinSupportable;
import unnamed.SkinTextHelper;
import unnamed.SkinViewHelper;

/**
 * 跑马灯文本
 */
public class Marquee_Textview extends AppCompatTextView implements SkinSupportable{
    public SkinViewHelper mBackgroundTintHelper;
    public SkinTextHelper mTextHelper;
    public Marquee_Textview(Context context) {
        this(context,null);
    }

    public Marquee_Textview(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public Marquee_Textview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helpers exist only after super returns. Any overridden setter that the superclass
        // constructor triggers therefore sees null helpers, which is why the setters below check
        // for null.
        mBackgroundTintHelper = new SkinViewHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs,defStyleAttr);
        mTextHelper = SkinTextHelper.create(this);
        mTextHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    //获取焦点,跑马灯滚动
    @Override
    public boolean isFocused() {
        // This returns true whatever the real focus state is, and TextView only animates an
        // ellipsize marquee on a view it sees as focused or selected.
        return true;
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

    @Override
    public void setBackgroundResource(@DrawableRes final int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setBackgroundResId(resId);
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        // The one-argument form is routed through the two-argument override, so the text helper is
        // told about the change on either path.
        setTextAppearance(getContext(), resId);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (mTextHelper != null) {
            mTextHelper.onTextAppearanceChanged(context, resId);
        }
    }

}
