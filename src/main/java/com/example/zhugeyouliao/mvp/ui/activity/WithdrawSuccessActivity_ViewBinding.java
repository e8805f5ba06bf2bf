/*
 * Generated ButterKnife binding for WithdrawSuccessActivity. It assigns the seven bound views from
 * the source root, which defaults to the window's decor view, and nulls them again on unbind.
 * Unlike the withdraw form's binding it wires no clicks, so unbind only clears fields. A missing
 * or mistyped view throws when binding, and a second unbind throws IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.fivehundredpx.android.blur.BlurringView;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  public WithdrawSuccessActivity target;

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target, View source) {
    this.target = target;

    // statusBarView is bound as a plain View with no type check, because the field is declared as
    // View.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.blurring_view = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurring_view'", BlurringView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means the null check above rejects any repeated unbind.
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.blurring_view = null;
    target.back = null;
    target.iv_icon = null;
    target.origin = null;
  }
}
