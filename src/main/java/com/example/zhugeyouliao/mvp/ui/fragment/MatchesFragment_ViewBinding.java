/*
 * Binds MatchesFragment's single RecyclerView by id when constructed, failing if it is missing,
 * and sets it back to null in unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MatchesFragment_ViewBinding implements Unbinder {
  public MatchesFragment target;

  @UiThread
  public MatchesFragment_ViewBinding(MatchesFragment target, View source) {
    this.target = target;

    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesFragment target = this.target;
    // unbind works once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLayout = null;
  }
}
