/*
 * Binds the profile screen's views into the fields of GodInfoActivityActivity and sends clicks on
 * the follow button to its onViewClicked. Every id is required, so a missing one stops
 * construction with an exception. unbind clears the fields and the single listener, and may run
 * only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GodInfoActivityActivity_ViewBinding implements Unbinder {
  public GodInfoActivityActivity target;

  /**
   * Held so that unbind can remove the follow button's listener.
   */
  public View viewTvAttention;

  @UiThread
  public GodInfoActivityActivity_ViewBinding(GodInfoActivityActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GodInfoActivityActivity_ViewBinding(final GodInfoActivityActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_count_fan = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_count_fan'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'iv_header'", ImageView.class);
    // One lookup serves both the field cast and the click listener. The debouncing listener drops
    // quick repeat taps, so a double tap toggles the follow state only once.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onViewClicked'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    viewTvAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.tv_solution = Utils.findRequiredViewAsType(source, R.id.tv_solution, "field 'tv_solution'", TextView.class);
    target.tv_lianhong = Utils.findRequiredViewAsType(source, R.id.tv_lianhong, "field 'tv_lianhong'", TextView.class);
    target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodInfoActivityActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_count_fan = null;
    target.tv_name = null;
    target.iv_header = null;
    target.tv_attention = null;
    target.tab_indi = null;
    target.nvpLayout = null;
    target.tv_solution = null;
    target.tv_lianhong = null;
    target.iv_rank = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewTvAttention.setOnClickListener(null);
    viewTvAttention = null;
  }
}
