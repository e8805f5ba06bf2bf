/*
 * Assigns the text-live fragment's RecyclerView from the inflated layout and clears it on unbind.
 * A second unbind throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class TextLiveFragment_ViewBinding implements Unbinder {
  public TextLiveFragment target;

  @UiThread
  public TextLiveFragment_ViewBinding(TextLiveFragment target, View source) {
    this.target = target;

    // Must run before initData, since setupRecycler dereferences rlvLayout; a missing or mistyped
    // view throws here.
    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any late presenter callback that reaches setupRecycler would find no list view.
    target.rlvLayout = null;
  }
}
