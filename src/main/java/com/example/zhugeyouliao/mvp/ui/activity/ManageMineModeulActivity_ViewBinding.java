/*
 * Looks up four views of ManageMineModeulActivity by id and stores them in its public fields, then
 * clears them on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredView throws if an id is missing from the layout.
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

public class ManageMineModeulActivity_ViewBinding implements Unbinder {
  public ManageMineModeulActivity target;

  @UiThread
  public ManageMineModeulActivity_ViewBinding(ManageMineModeulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageMineModeulActivity_ViewBinding(ManageMineModeulActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rv_mine_modeul = Utils.findRequiredViewAsType(source, R.id.rv_mine_modeul, "field 'rv_mine_modeul'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: target is nulled first, so a second call finds it null and throws
    // IllegalStateException.
    ManageMineModeulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the activity no longer holds its views.
    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rv_mine_modeul = null;
  }
}
