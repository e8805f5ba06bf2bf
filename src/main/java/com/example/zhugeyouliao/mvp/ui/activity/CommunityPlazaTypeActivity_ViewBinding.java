/*
 * Binds the views of the module page layout to the fields of CommunityPlazaTypeActivity and sends
 * taps on four views to its onClick. Lookups run against the given root view. The clickable views
 * are kept in their own fields so that unbind can remove their listeners. unbind clears the
 * activity reference first and throws if called again, then nulls every bound field and detaches
 * the listeners.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

public class CommunityPlazaTypeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is null after unbind.
   */
  public CommunityPlazaTypeActivity activity;

  public View iv_right_img_view;

  public View tv_plaza_state_view;

  public View tv_plaza_top_content_view;

  public View tv_issue_view;

  @UiThread
  public CommunityPlazaTypeActivity_ViewBinding(CommunityPlazaTypeActivity activity) {
    // Defaults the lookup root to the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CommunityPlazaTypeActivity_ViewBinding(final CommunityPlazaTypeActivity target,
      View source) {
    this.activity = target;

    View view;
    // Every lookup is required: a missing id throws, and the quoted text names the field or method
    // in the error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Clickable fields are found once, then the same view is cast into the field and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    iv_right_img_view = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables clicks, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click handling are only looked up and checked against their type.
    target.nivPlazaTypeTopBg = Utils.findRequiredViewAsType(source, R.id.niv_plaza_type_top_bg, "field 'nivPlazaTypeTopBg'", NiceImageView.class);
    target.iv_plaza_type = Utils.findRequiredViewAsType(source, R.id.iv_plaza_type, "field 'iv_plaza_type'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_plaza_state, "field 'tv_plaza_state' and method 'onClick'");
    target.tv_plaza_state = Utils.castView(view, R.id.tv_plaza_state, "field 'tv_plaza_state'", TextView.class);
    tv_plaza_state_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plaza_top_content, "field 'tv_plaza_top_content' and method 'onClick'");
    target.tv_plaza_top_content = Utils.castView(view, R.id.tv_plaza_top_content, "field 'tv_plaza_top_content'", TextView.class);
    tv_plaza_top_content_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlvPlazaLayout = Utils.findRequiredViewAsType(source, R.id.rlv_plaza_layout, "field 'rlvPlazaLayout'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.srlPlazaTypeLayout = Utils.findRequiredViewAsType(source, R.id.srl_plaza_type_layout, "field 'srlPlazaTypeLayout'", SmartRefreshLayout.class);
    // tv_issue gets a listener but no field in the activity, so tv_issue_view is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.tv_issue, "method 'onClick'");
    tv_issue_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityPlazaTypeActivity target = this.activity;
    // A second call fails here, because the first call set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clears every view field that the constructor set on the activity.
    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.ivRightImg = null;
    target.nivPlazaTypeTopBg = null;
    target.iv_plaza_type = null;
    target.tv_plaza_state = null;
    target.tv_plaza_top_content = null;
    target.rlvPlazaLayout = null;
    target.llytNoData = null;
    target.srlPlazaTypeLayout = null;

    // The listeners capture target, so detaching them removes each view's path back to the
    // activity.
    iv_right_img_view.setOnClickListener(null);
    iv_right_img_view = null;
    tv_plaza_state_view.setOnClickListener(null);
    tv_plaza_state_view = null;
    tv_plaza_top_content_view.setOnClickListener(null);
    tv_plaza_top_content_view = null;
    tv_issue_view.setOnClickListener(null);
    tv_issue_view = null;
  }
}
