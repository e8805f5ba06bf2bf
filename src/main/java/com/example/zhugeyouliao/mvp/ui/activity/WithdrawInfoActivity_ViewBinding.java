/*
 * Generated ButterKnife binding for WithdrawInfoActivity. The constructor looks up each annotated
 * view by id under the source root, assigns it to the activity's public fields and wires the
 * withdraw button to the activity's onClick. unbind reverses this by nulling every field and
 * detaching the click listener. A missing id or a wrong view type throws during binding, and
 * calling unbind twice throws IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.fivehundredpx.android.blur.BlurringView;

public class WithdrawInfoActivity_ViewBinding implements Unbinder {
  public WithdrawInfoActivity target;

  /**
   * Keeps the withdraw button apart from the activity field, so unbind can still remove its
   * listener after tv_withdraw is nulled.
   */
  public View withdrawView;

  @UiThread
  public WithdrawInfoActivity_ViewBinding(WithdrawInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawInfoActivity_ViewBinding(final WithdrawInfoActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_account = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edt_account'", EditText.class);
    target.et_bankname = Utils.findRequiredViewAsType(source, R.id.et_bankname, "field 'et_bankname'", EditText.class);
    // The view is found once and serves both the tv_withdraw field and the click listener, hence
    // the combined description in the error text.
    View view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    withdrawView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap on withdraw reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.blurring_view = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurring_view'", BlurringView.class);
    target.blu1 = Utils.findRequiredViewAsType(source, R.id.blu1, "field 'blu1'", BlurringView.class);
    target.blu2 = Utils.findRequiredViewAsType(source, R.id.blu2, "field 'blu2'", BlurringView.class);
    target.blu3 = Utils.findRequiredViewAsType(source, R.id.blu3, "field 'blu3'", BlurringView.class);
    target.blu4 = Utils.findRequiredViewAsType(source, R.id.blu4, "field 'blu4'", BlurringView.class);
    target.blu5 = Utils.findRequiredViewAsType(source, R.id.blu5, "field 'blu5'", BlurringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // fields again.
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_remind = null;
    target.tv_money = null;
    target.et_money = null;
    target.et_phone = null;
    target.edt_name = null;
    target.edt_account = null;
    target.et_bankname = null;
    target.tv_withdraw = null;
    target.blurring_view = null;
    target.blu1 = null;
    target.blu2 = null;
    target.blu3 = null;
    target.blu4 = null;
    target.blu5 = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
