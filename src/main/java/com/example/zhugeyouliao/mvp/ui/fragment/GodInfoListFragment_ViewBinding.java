/*
 * Binds and releases the views of GodInfoListFragment: the constructor looks up rv_list and
 * sr_container in the source view and stores them on the fragment, and unbind nulls both.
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

public class GodInfoListFragment_ViewBinding implements Unbinder {
  public GodInfoListFragment target;

  @UiThread
  public GodInfoListFragment_ViewBinding(GodInfoListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, so the layout must
    // hold both views.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.sr_container = Utils.findRequiredViewAsType(source, R.id.sr_container, "field 'sr_container'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sr_container = null;
  }
}
