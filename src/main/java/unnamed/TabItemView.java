/*
 * A view that only carries tab settings from XML: its constructor reads the text, the icon and a
 * layout resource id from the XTabItem styleable into final fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.gaohui.android.code.library.R;

public class TabItemView extends View {
    public final CharSequence text;
    public final Drawable     icon;
    public final int          layoutResId;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTabItem, 0, 0);
        text = a.getText(R.styleable.XTabItem_android_text);
        icon = a.getDrawable(R.styleable.XTabItem_android_icon);
        // 0 is the result when no layout attribute is given.
        layoutResId = a.getResourceId(R.styleable.XTabItem_android_layout, 0);
        // Recycled once all three values are read, so the TypedArray must not be used after this
        // line.
        a.recycle();
    }
}
