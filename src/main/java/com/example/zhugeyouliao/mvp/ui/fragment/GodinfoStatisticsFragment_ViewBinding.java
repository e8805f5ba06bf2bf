/*
 * Connects the fragment's view fields to the views in its inflated layout and routes taps on
 * tv_changeshift to onViewClick. The constructor looks up each view by id, checks its type and
 * assigns it to the matching fragment field. unbind reverses this by clearing those fields and
 * removing the click listener.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.github.mikephil.charting.charts.LineChart;

public class GodinfoStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  public GodinfoStatisticsFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  public View changeshiftView;

  @UiThread
  public GodinfoStatisticsFragment_ViewBinding(final GodinfoStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the message
    // names the field.
    target.winrate_chart = Utils.findRequiredViewAsType(source, R.id.winrate_chart, "field 'winrate_chart'", LineChart.class);
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.tv_changeshift, "field 'tv_changeshift' and method 'onViewClick'");
    target.tv_changeshift = Utils.castView(view, R.id.tv_changeshift, "field 'tv_changeshift'", TextView.class);
    changeshiftView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first has been handled,
    // then calls onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rv_limited_history = Utils.findRequiredViewAsType(source, R.id.rv_limited_history, "field 'rv_limited_history'", RecyclerView.class);
    target.tv_resolution_num = Utils.findRequiredViewAsType(source, R.id.tv_resolution_num, "field 'tv_resolution_num'", TextView.class);
    target.tv_winrate = Utils.findRequiredViewAsType(source, R.id.tv_winrate, "field 'tv_winrate'", TextView.class);
    target.tv_row_num = Utils.findRequiredViewAsType(source, R.id.tv_row_num, "field 'tv_row_num'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodinfoStatisticsFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winrate_chart = null;
    target.chose = null;
    target.tv_changeshift = null;
    target.rv_limited_history = null;
    target.tv_resolution_num = null;
    target.tv_winrate = null;
    target.tv_row_num = null;
    target.tv_score = null;

    // Removing the listener drops the view's reference to the fragment through the click callback.
    changeshiftView.setOnClickListener(null);
    changeshiftView = null;
  }
}
