/*
 * Finds the two RecyclerViews of HomeMatchCombineFragment by id when constructed, failing if
 * either is missing, and clears them in unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class HomeMatchCombineFragment_ViewBinding implements Unbinder {
  public HomeMatchCombineFragment target;

  @UiThread
  public HomeMatchCombineFragment_ViewBinding(HomeMatchCombineFragment target, View source) {
    this.target = target;

    target.tvHomeTeam = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'tvHomeTeam'", RecyclerView.class);
    target.tvGuestTeam = Utils.findRequiredViewAsType(source, R.id.normal_recommend, "field 'tvGuestTeam'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchCombineFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.tvHomeTeam = null;
    target.tvGuestTeam = null;
  }
}
