/*
 * A text view that draws its glyphs slightly heavier than regular weight by adding a thin stroke
 * around the fill on every draw. It also takes part in skinning in the same way as the marquee
 * view: two helpers load skin attributes in the constructor, applySkin replays them, and the
 * background and text-appearance setters report new resource ids to them.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.SkinSupportable;
import unnamed.SkinTextHelper;
import unnamed.SkinViewHelper;

/**
 * 中粗字体
 */
public class MediumBoldTextView extends AppCompatTextView implements SkinSupportable {
    public SkinViewHelper mBackgroundTintHelper;
    public SkinTextHelper mTextHelper;
    public MediumBoldTextView(Context context) {
        this(context,null);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helpers are created after super, so setters run during the superclass constructor
        // find them null and skip them.
        mBackgroundTintHelper = new SkinViewHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs,defStyleAttr);
        mTextHelper = SkinTextHelper.create(this);
        mTextHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke width and style are set on the view's own TextPaint before each super.onDraw.
        // Stroke width is in pixels, so the 1.25 px outline adds the same absolute thickness at
        // any screen density or text size.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(1.25f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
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
        // Delegating here means both overloads notify the text helper.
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
