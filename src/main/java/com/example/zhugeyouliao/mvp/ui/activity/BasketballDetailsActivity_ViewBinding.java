/*
 * Wires BasketballDetailsActivity's @BindView fields to the views with those ids and sends taps on
 * the issue button to the activity's onClick. The one-argument constructor looks the views up in
 * the window's decor view, so it must run after the layout is set. unbind nulls every field and
 * removes the click listener, so the activity stops holding its views; a second unbind throws.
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
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.shehuan.niv.NiceImageView;

public class BasketballDetailsActivity_ViewBinding implements Unbinder {
  public BasketballDetailsActivity target;

  public View tvIssueView;

  @UiThread
  public BasketballDetailsActivity_ViewBinding(BasketballDetailsActivity target) {
    // Searching the decor view covers the whole window, so ids anywhere in
    // activity_contest_detials are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketballDetailsActivity_ViewBinding(final BasketballDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, citing the quoted field name, when the id is not under source,
    // so a layout missing one of these views breaks at bind time rather than on first use.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.nivCartLeftImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_left_img, "field 'nivCartLeftImg'", NiceImageView.class);
    target.tvCartLeft = Utils.findRequiredViewAsType(source, R.id.tv_cart_left, "field 'tvCartLeft'", MediumBoldTextView.class);
    target.tvRightLeft = Utils.findRequiredViewAsType(source, R.id.tv_right_left, "field 'tvRightLeft'", MediumBoldTextView.class);
    target.tvCartContestScore = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_score, "field 'tvCartContestScore'", MediumBoldTextView.class);
    target.tvCartState = Utils.findRequiredViewAsType(source, R.id.tv_cart_state, "field 'tvCartState'", TextView.class);
    target.tvCartContestName = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_name, "field 'tvCartContestName'", TextView.class);
    target.nivCartRightImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_right_img, "field 'nivCartRightImg'", NiceImageView.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    // One lookup serves both the tvIssue field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onClick'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    // The view is kept here so unbind can detach its listener after target.tvIssue is cleared.
    tvIssueView = view;
    // The debouncing listener drops a tap that comes while an earlier one is still being handled.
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
    BasketballDetailsActivity target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.nivCartLeftImg = null;
    target.tvCartLeft = null;
    target.tvRightLeft = null;
    target.tvCartContestScore = null;
    target.tvCartState = null;
    target.tvCartContestName = null;
    target.nivCartRightImg = null;
    target.tab_indi = null;
    target.nvpLayout = null;
    target.tvIssue = null;

    // Removing the listener lets the button stop referencing this binding and, through it, the
    // activity.
    tvIssueView.setOnClickListener(null);
    tvIssueView = null;
  }
}
