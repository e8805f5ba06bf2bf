/*
 * Fills and clears EuropeCupActivity's five layout-bound view fields. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each lookup
 * throws, naming the field, if the id is missing or the view has the wrong type.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class EuropeCupActivity_ViewBinding implements Unbinder {
  public EuropeCupActivity target;

  @UiThread
  public EuropeCupActivity_ViewBinding(EuropeCupActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EuropeCupActivity_ViewBinding(EuropeCupActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EuropeCupActivity target = this.target;
    // Unbinding is allowed once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor filled, so the activity no longer holds its views.
    target.rlBack = null;
    target.centerTitle = null;
    target.statusBarView = null;
    target.tab_indi = null;
    target.nvpLayout = null;
  }
}
