/*
 * A CardView that joins skinning for its background only. The constructor builds a background
 * helper from the XML attributes, and applySkin re-applies it, along with a text helper if one is
 * present.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.SkinSupportable;
import unnamed.SkinTextHelper;
import unnamed.SkinViewHelper;

public class MyCardview extends CardView implements SkinSupportable {
    public SkinViewHelper mBackgroundTintHelper;
    public SkinTextHelper mTextHelper;

    public MyCardview(@NonNull Context context) {
        this(context, null);
    }

    public MyCardview(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCardview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinViewHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        // a card is not a text view, so no text helper is created here
        if (mTextHelper != null) {
            // mTextHelper has no initializer and nothing before this line assigns it, so at
            // construction this load does not run.
            mTextHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    @Override
    public void applySkin() {
        // After construction only the background helper is set. The text branch acts only if the
        // public mTextHelper field is assigned from outside.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        if (mTextHelper != null) {
            mTextHelper.applySkin();
        }
    }
}
