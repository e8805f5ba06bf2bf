/*
 * Lets subclasses implement only onChildClick: the item click, item long click and child long
 * click callbacks do nothing, and each child click goes straight through.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 只把子控件点击转发给 onChildClick，其余回调为空实现
public abstract class ChildClickListener extends SimpleClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int childPosition) {
        onChildClick(adapter, view, childPosition);
    }

    /**
     * Receives the same adapter, clicked child view and position that onItemChildClick was given.
     */
    public abstract void onChildClick(BaseQuickAdapter adapter, View view, int childPosition);
}
