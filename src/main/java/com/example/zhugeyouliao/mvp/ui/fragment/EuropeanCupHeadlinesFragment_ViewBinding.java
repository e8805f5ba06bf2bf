/*
 * Binds the fragment's list and refresh layout to views found by id in source, throwing if either
 * is missing or of the wrong type; unbind nulls both fields.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EuropeanCupHeadlinesFragment_ViewBinding implements Unbinder {
  public EuropeanCupHeadlinesFragment target;

  @UiThread
  public EuropeanCupHeadlinesFragment_ViewBinding(EuropeanCupHeadlinesFragment target,
      View source) {
    this.target = target;

    target.rlvPlazaLayout = Utils.findRequiredViewAsType(source, R.id.rlv_plaza_layout, "field 'rlvPlazaLayout'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EuropeanCupHeadlinesFragment target = this.target;
    // target is cleared before the fields, so this check fails on every call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvPlazaLayout = null;
    target.srlLayout = null;
  }
}
