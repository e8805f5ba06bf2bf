/*
 * Connects BonusActivity's view fields to views under a root view and routes the withdraw button's
 * clicks to BonusActivity.onClick. The one-argument constructor uses the window's decor view as
 * that root. Every lookup is required, so a missing or wrongly typed view fails during
 * construction. unbind nulls each field and detaches the click listener, and it may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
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

public class BonusActivity_ViewBinding implements Unbinder {
  public BonusActivity target;

  /**
   * Kept so unbind can detach the click listener after tv_withdraw on the target has already been
   * nulled.
   */
  public View withdrawView;

  @UiThread
  public BonusActivity_ViewBinding(BonusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_mine_bonus = Utils.findRequiredViewAsType(source, R.id.tv_mine_bonus, "field 'tv_mine_bonus'", TextView.class);
    // The same view is both assigned to tv_withdraw and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    withdrawView = view;
    // Debounces clicks before forwarding them to onClick, on top of the
    // ViewUtils.preventRepeatClick call in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_artical_num = Utils.findRequiredViewAsType(source, R.id.tv_artical_num, "field 'tv_artical_num'", TextView.class);
    target.tv_material_num = Utils.findRequiredViewAsType(source, R.id.tv_material_num, "field 'tv_material_num'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_mine_bonus = null;
    target.tv_withdraw = null;
    target.tv_artical_num = null;
    target.tv_material_num = null;
    target.tv_comment_num = null;
    target.tv_like_num = null;
    target.tab_indi = null;
    target.nvpLayout = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
