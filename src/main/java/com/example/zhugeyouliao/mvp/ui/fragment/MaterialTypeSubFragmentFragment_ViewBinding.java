/*
 * Binds the tab_indi and nvpLayout fields of a MaterialTypeSubFragmentFragment to views looked up
 * by id in its inflated layout, and fails if either view is missing or has the wrong type. unbind
 * nulls them again and can run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MaterialTypeSubFragmentFragment_ViewBinding implements Unbinder {
  public MaterialTypeSubFragmentFragment target;

  @UiThread
  public MaterialTypeSubFragmentFragment_ViewBinding(MaterialTypeSubFragmentFragment target,
      View source) {
    this.target = target;

    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialTypeSubFragmentFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_indi = null;
    target.nvpLayout = null;
  }
}
