/*
 * Binds the views of MyPublishGambitActivity's layout to the activity's public fields, and clears
 * them again with ButterKnife. The one-argument constructor looks the views up under the
 * activity's window decor view and passes that to the two-argument constructor, which assigns each
 * field. unbind later nulls the same fields. The binding can only be built after the content view
 * is set, because every lookup is required and fails when its id is not in the layout.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishGambitActivity_ViewBinding implements Unbinder {
  public MyPublishGambitActivity target;

  @UiThread
  public MyPublishGambitActivity_ViewBinding(MyPublishGambitActivity target) {
    // The decor view is the root for every lookup, so the activity's layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishGambitActivity_ViewBinding(MyPublishGambitActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.srlvLayout = Utils.findRequiredViewAsType(source, R.id.srlv_layout, "field 'srlvLayout'", SlideRecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishGambitActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity reachable, even
    // while the fields below are still being nulled.
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.srlvLayout = null;
    target.llytNoData = null;
    target.srlLayout = null;
    target.root = null;
  }
}
