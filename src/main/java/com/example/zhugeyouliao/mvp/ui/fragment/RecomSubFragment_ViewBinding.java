/*
 * Binds the fragment's four layout views to its fields by id and clears them again on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class RecomSubFragment_ViewBinding implements Unbinder {
  public RecomSubFragment target;

  @UiThread
  public RecomSubFragment_ViewBinding(RecomSubFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the fields are non-null once binding succeeds.
    target.rlv_recommend = Utils.findRequiredViewAsType(source, R.id.rlv_recommend, "field 'rlv_recommend'", RecyclerView.class);
    target.rv_forecast_list = Utils.findRequiredViewAsType(source, R.id.rv_forecast_list, "field 'rv_forecast_list'", RecyclerView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.iv_type_icon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'iv_type_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomSubFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.rlv_recommend = null;
    target.rv_forecast_list = null;
    target.tv_icon = null;
    target.iv_type_icon = null;
  }
}
