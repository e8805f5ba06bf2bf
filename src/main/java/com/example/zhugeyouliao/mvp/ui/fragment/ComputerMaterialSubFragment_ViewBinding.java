/*
 * Assigns each of ComputerMaterialSubFragment's annotated view fields from the inflated layout and
 * wires the five-day and ten-day tabs to its onClick. Every lookup is required, so a missing id or
 * a wrong view type fails during construction with an error naming the field. unbind nulls all the
 * fields, detaches the two listeners and throws if the binding was already cleared.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.Marquee_Textview;

public class ComputerMaterialSubFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public ComputerMaterialSubFragment target;

  /**
   * This and tendayView keep the tab views, so unbind can still reach them to remove the listeners
   * after the fragment's fields are nulled.
   */
  public View fivedayView;

  public View tendayView;

  @UiThread
  public ComputerMaterialSubFragment_ViewBinding(final ComputerMaterialSubFragment target,
      View source) {
    this.target = target;

    View view;
    target.iv_teamicon = Utils.findRequiredViewAsType(source, R.id.iv_teamicon, "field 'iv_teamicon'", ImageView.class);
    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", Marquee_Textview.class);
    target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
    target.tv_lose = Utils.findRequiredViewAsType(source, R.id.tv_lose, "field 'tv_lose'", TextView.class);
    target.tv_win_rate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tv_win_rate'", TextView.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    // Looked up as a plain View first, so the same reference can carry the click listener and be
    // kept in fivedayView before it is cast for the typed field.
    view = Utils.findRequiredView(source, R.id.tv_fiveday, "field 'tv_fiveday' and method 'onClick'");
    target.tv_fiveday = Utils.castView(view, R.id.tv_fiveday, "field 'tv_fiveday'", TextView.class);
    fivedayView = view;
    // The debouncing listener ignores clicks that arrive before it re-arms, which keeps a burst of
    // taps from each triggering onClick and a reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tenday, "field 'tv_tenday' and method 'onClick'");
    target.tv_tenday = Utils.castView(view, R.id.tv_tenday, "field 'tv_tenday'", TextView.class);
    tendayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComputerMaterialSubFragment target = this.target;
    // A second call fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_teamicon = null;
    target.rl_container = null;
    target.tv_name = null;
    target.tv_win = null;
    target.tv_lose = null;
    target.tv_win_rate = null;
    target.rv_history = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_line = null;
    target.tv_fiveday = null;
    target.tv_tenday = null;

    // Detaching the listeners drops their captured reference to the fragment, so these views no
    // longer keep it reachable.
    fivedayView.setOnClickListener(null);
    fivedayView = null;
    tendayView.setOnClickListener(null);
    tendayView = null;
  }
}
