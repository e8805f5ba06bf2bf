/*
 * Fills NoticeDivFragment's single RecyclerView field from the inflated root and nulls it on
 * unbind. A missing id or non-RecyclerView widget fails at construction.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class NoticeDivFragment_ViewBinding implements Unbinder {
  public NoticeDivFragment target;

  @UiThread
  public NoticeDivFragment_ViewBinding(NoticeDivFragment target, View source) {
    this.target = target;

    target.rv_notice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'rv_notice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDivFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_notice = null;
  }
}
