/*
 * Binds six views of MyPulishAnalyseActivity's layout to its fields and wires the football and
 * basketball labels to its onClick. The constructor assigns the fields and keeps the two clickable
 * views in viewFootball and viewBasketball, wrapping the call in a DebouncingOnClickListener.
 * unbind nulls the fields, detaches both listeners and drops the kept views. Every lookup is
 * required, so the layout must contain all eight ids before this is built.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MyPulishAnalyseActivity_ViewBinding implements Unbinder {
  public MyPulishAnalyseActivity target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  public View viewFootball;

  public View viewBasketball;

  @UiThread
  public MyPulishAnalyseActivity_ViewBinding(MyPulishAnalyseActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPulishAnalyseActivity_ViewBinding(final MyPulishAnalyseActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
    viewFootball = Utils.findRequiredView(source, R.id.tv_football, "method 'onClick'");
    // The debouncing listener filters rapid repeat clicks before it calls doClick.
    viewFootball.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both labels forward the same clicked view, and onClick tells them apart by id.
        target.onClick(v);
      }
    });
    viewBasketball = Utils.findRequiredView(source, R.id.tv_basketball, "method 'onClick'");
    viewBasketball.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPulishAnalyseActivity target = this.target;
    // A repeated unbind fails here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_line = null;
    target.root = null;
    target.frag_container = null;

    // The listener is removed before the field is nulled, so the view no longer holds the
    // anonymous listener that captures the activity.
    viewFootball.setOnClickListener(null);
    viewFootball = null;
    viewBasketball.setOnClickListener(null);
    viewBasketball = null;
  }
}
