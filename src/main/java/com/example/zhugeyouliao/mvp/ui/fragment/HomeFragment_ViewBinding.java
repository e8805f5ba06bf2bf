/*
 * Binds HomeFragment's four view fields from the inflated layout and sends clicks on the theme
 * icon to onViewClicked; unbind undoes all of this.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View themeChangeView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    // The icon view is kept in themeChangeView as well as in the target field, because unbind
    // clears the target's fields first and still needs the view to remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_theme_change, "field 'iv_theme_change' and method 'onViewClicked'");
    target.iv_theme_change = Utils.castView(view, R.id.iv_theme_change, "field 'iv_theme_change'", ImageView.class);
    themeChangeView = view;
    // The debouncing listener drops a click that comes too soon after one it has already handled,
    // so a quick double tap does not switch the theme twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vpFragHome = null;
    target.iv_theme_change = null;
    target.statusBarView = null;

    themeChangeView.setOnClickListener(null);
    themeChangeView = null;
  }
}
