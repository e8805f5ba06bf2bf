/*
 * Binds BonusInoutFragment's date label, refresh layout and list by id from an inflated view, and
 * routes date-label clicks to the fragment's onClick through a debouncing listener. unbind
 * reverses this by clearing the fields and the click listener; a second call throws because target
 * is already null.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BonusInoutFragment_ViewBinding implements Unbinder {

  public BonusInoutFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's tvDate field is
   * cleared.
   */
  public View tvDateView;

  @UiThread
  public BonusInoutFragment_ViewBinding(final BonusInoutFragment fragment, View source) {
    target = fragment;

    View view;
    // If the view is missing, Butterknife throws, and the description string names the field and
    // method.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    fragment.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    fragment.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusInoutFragment fragment = target;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a repeat call hits the check above.
    target = null;

    fragment.tvDate = null;
    fragment.refresh = null;
    fragment.rv_list = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
