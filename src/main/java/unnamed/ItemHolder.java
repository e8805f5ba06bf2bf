package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of the app's BaseQuickAdapter subclasses; BaseQuickAdapter builds it through this
 * (View) constructor.
 */
public class ItemHolder extends BaseViewHolder {
    public ItemHolder(@NonNull View view) {
        super(view);
    }
}
