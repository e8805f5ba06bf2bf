/*
 * Connects RecommendFragment's view fields to the views under a root view, and routes clicks on
 * the two sport tabs, the activity tab, the more tab and the reminder close button to the
 * fragment's onClick. unbind undoes this by nulling every field and detaching every listener. It
 * may run only once, because a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  public RecommendFragment target;

  /**
   * The five clickable views are kept here, apart from the fragment fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  public View basketballTabView;

  public View footballTabView;

  public View activityTabView;

  public View moreTabView;

  public View remindCloseView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.fl_recom = Utils.findRequiredViewAsType(source, R.id.fl_recom, "field 'fl_recom'", FrameLayout.class);
    target.tv_basketball = Utils.findRequiredViewAsType(source, R.id.tv_basketball, "field 'tv_basketball'", TextView.class);
    // A clickable view is looked up once, cast into the fragment field and kept in a holder, so
    // the same instance gets the listener and later loses it.
    view = Utils.findRequiredView(source, R.id.rlt_basketball, "field 'rlt_basketball' and method 'onClick'");
    target.rlt_basketball = Utils.castView(view, R.id.rlt_basketball, "field 'rlt_basketball'", RelativeLayout.class);
    basketballTabView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_football = Utils.findRequiredViewAsType(source, R.id.tv_football, "field 'tv_football'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_football, "field 'rlt_football' and method 'onClick'");
    target.rlt_football = Utils.castView(view, R.id.rlt_football, "field 'rlt_football'", RelativeLayout.class);
    footballTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_activity, "field 'rlt_activity' and method 'onClick'");
    target.rlt_activity = Utils.castView(view, R.id.rlt_activity, "field 'rlt_activity'", RelativeLayout.class);
    activityTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_more, "field 'rlt_more' and method 'onClick'");
    target.rlt_more = Utils.castView(view, R.id.rlt_more, "field 'rlt_more'", RelativeLayout.class);
    moreTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_football = Utils.findRequiredViewAsType(source, R.id.iv_football, "field 'iv_football'", ImageView.class);
    target.iv_basketball = Utils.findRequiredViewAsType(source, R.id.iv_basketball, "field 'iv_basketball'", ImageView.class);
    target.iv_activity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'iv_activity'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.ll_remind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'll_remind'", LinearLayout.class);
    // The close button follows the same lookup, store and listener pattern as the four tabs.
    view = Utils.findRequiredView(source, R.id.iv_remind_close, "field 'iv_remind_close' and method 'onClick'");
    target.iv_remind_close = Utils.castView(view, R.id.iv_remind_close, "field 'iv_remind_close'", ImageView.class);
    remindCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so a repeated call fails at the check
    // above.
    this.target = null;

    target.srlLayout = null;
    target.banner = null;
    target.fl_recom = null;
    target.tv_basketball = null;
    target.rlt_basketball = null;
    target.tv_football = null;
    target.rlt_football = null;
    target.tv_activity = null;
    target.rlt_activity = null;
    target.tv_more = null;
    target.rlt_more = null;
    target.iv_more = null;
    target.iv_football = null;
    target.iv_basketball = null;
    target.iv_activity = null;
    target.container = null;
    target.ll_remind = null;
    target.iv_remind_close = null;

    // Detaching the listeners drops the click callbacks' reference to the fragment, and the
    // holders are nulled after them.
    basketballTabView.setOnClickListener(null);
    basketballTabView = null;
    footballTabView.setOnClickListener(null);
    footballTabView = null;
    activityTabView.setOnClickListener(null);
    activityTabView = null;
    moreTabView.setOnClickListener(null);
    moreTabView = null;
    remindCloseView.setOnClickListener(null);
    remindCloseView = null;
  }
}
