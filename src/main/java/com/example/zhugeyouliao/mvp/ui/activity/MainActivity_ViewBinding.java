/*
 * Connects MainActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id in source, casts it to the field's type and stores
 * it on the target; the five tab TextViews also get a DebouncingOnClickListener that forwards to
 * target.onClick and are kept in the TabView fields. unbind nulls the fields on the activity,
 * detaches the tab listeners and works once; a second call throws IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  public MainActivity target;

  /**
   * The five tab views are kept only so unbind can remove their click listeners.
   */
  public View homeTabView;

  public View competitionTabView;

  public View materialTabView;

  public View communityTabView;

  public View mineTabView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing from source or the view is not
    // a FrameLayout.
    target.fl_main = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'fl_main'", FrameLayout.class);
    // Looked up as a plain View first, so the same reference is cast for the field and also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onClick'");
    target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", TextView.class);
    homeTabView = view;
    // The debouncing listener filters out rapid repeat clicks; each accepted click goes to onClick
    // with the clicked view, whose id selects the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rltMainHome = Utils.findRequiredViewAsType(source, R.id.rlt_main_home, "field 'rltMainHome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_mian_competition, "field 'rb_mian_competition' and method 'onClick'");
    target.rb_mian_competition = Utils.castView(view, R.id.rb_mian_competition, "field 'rb_mian_competition'", TextView.class);
    competitionTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rltMainCompetition = Utils.findRequiredViewAsType(source, R.id.rlt_main_competition, "field 'rltMainCompetition'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_main_material, "field 'rb_main_material' and method 'onClick'");
    target.rb_main_material = Utils.castView(view, R.id.rb_main_material, "field 'rb_main_material'", TextView.class);
    materialTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rltMainMaterial = Utils.findRequiredViewAsType(source, R.id.rlt_main_material, "field 'rltMainMaterial'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_main_community, "field 'rb_main_community' and method 'onClick'");
    target.rb_main_community = Utils.castView(view, R.id.rb_main_community, "field 'rb_main_community'", TextView.class);
    communityTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rltMainCommunity = Utils.findRequiredViewAsType(source, R.id.rlt_main_community, "field 'rltMainCommunity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_main_mine, "field 'rb_main_mine' and method 'onClick'");
    target.rb_main_mine = Utils.castView(view, R.id.rb_main_mine, "field 'rb_main_mine'", TextView.class);
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rltMainMine = Utils.findRequiredViewAsType(source, R.id.rlt_main_mine, "field 'rltMainMine'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as released from this point on.
    this.target = null;

    target.fl_main = null;
    target.rbMainHome = null;
    target.rltMainHome = null;
    target.rb_mian_competition = null;
    target.rltMainCompetition = null;
    target.rb_main_material = null;
    target.rltMainMaterial = null;
    target.rb_main_community = null;
    target.rltMainCommunity = null;
    target.rb_main_mine = null;
    target.rltMainMine = null;
    target.container = null;

    // Listeners are detached before the references are dropped, so the tab views no longer call
    // back into the released activity.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    competitionTabView.setOnClickListener(null);
    competitionTabView = null;
    materialTabView.setOnClickListener(null);
    materialTabView = null;
    communityTabView.setOnClickListener(null);
    communityTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
