/*
 * Binds BallVideoFragment's single RecyclerView by id when constructed, and clears that field on
 * unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class BallVideoFragment_ViewBinding implements Unbinder {
  private BallVideoFragment target;

  @UiThread
  public BallVideoFragment_ViewBinding(BallVideoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no rlv_layout view or if that view is not a RecyclerView.
    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallVideoFragment target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLayout = null;
  }
}
