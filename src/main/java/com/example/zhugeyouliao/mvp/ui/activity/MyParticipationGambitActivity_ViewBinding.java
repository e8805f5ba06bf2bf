/*
 * Butter Knife view binding for MyParticipationGambitActivity. The constructor fills the
 * activity's public view fields from the source view by id and type, with the one-argument form
 * using the window's decor view. unbind sets those fields back to null.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyParticipationGambitActivity_ViewBinding implements Unbinder {
  public MyParticipationGambitActivity target;

  @UiThread
  public MyParticipationGambitActivity_ViewBinding(MyParticipationGambitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyParticipationGambitActivity_ViewBinding(MyParticipationGambitActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // the wrong type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rv_layout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'rv_layout'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyParticipationGambitActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rv_layout = null;
    target.srlLayout = null;
  }
}
