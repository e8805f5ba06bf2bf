/*
 * Butter Knife view binding for RedPeopleFragment. The constructor looks up the four annotated
 * views in the inflated layout, stores them in the fragment's fields, and sends clicks on both tab
 * labels to the fragment's onClick through debouncing listeners. unbind reverses this, nulling the
 * fields and detaching the listeners. The two clickable views are kept here so their listeners can
 * be removed later.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class RedPeopleFragment_ViewBinding implements Unbinder {
  private RedPeopleFragment target;

  private View fansNoticeView;

  private View winRateNoticeView;

  @UiThread
  public RedPeopleFragment_ViewBinding(RedPeopleFragment target, View source) {
    this.target = target;

    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.tv_fans_notice, "field 'tvFansNotice' and method 'onClick'");
    target.tvFansNotice = Utils.castView(view, R.id.tv_fans_notice, "field 'tvFansNotice'", TextView.class);
    fansNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_win_rate_notice, "field 'tvWinRateNotice' and method 'onClick'");
    target.tvWinRateNotice = Utils.castView(view, R.id.tv_win_rate_notice, "field 'tvWinRateNotice'", TextView.class);
    winRateNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.fl_frag = Utils.findRequiredViewAsType(source, R.id.fl_frag, "field 'fl_frag'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPeopleFragment target = this.target;
    // target is cleared first, so a second unbind call hits this check and throws instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLine = null;
    target.tvFansNotice = null;
    target.tvWinRateNotice = null;
    target.fl_frag = null;

    fansNoticeView.setOnClickListener(null);
    fansNoticeView = null;
    winRateNoticeView.setOnClickListener(null);
    winRateNoticeView = null;
  }
}
