/*
 * Fills MyAnalyseFragment's list, no-data container and refresh-layout fields from the inflated
 * root, then nulls them again on unbind. Each view is required, so a missing id or wrong widget
 * type fails at construction. unbind may be called only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAnalyseFragment_ViewBinding implements Unbinder {
  public MyAnalyseFragment target;

  @UiThread
  public MyAnalyseFragment_ViewBinding(MyAnalyseFragment target, View source) {
    this.target = target;

    target.srlvLayout = Utils.findRequiredViewAsType(source, R.id.srlv_layout, "field 'srlvLayout'", SlideRecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnalyseFragment target = this.target;
    // The first unbind clears target, so any later call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlvLayout = null;
    target.llytNoData = null;
    target.srlLayout = null;
  }
}
