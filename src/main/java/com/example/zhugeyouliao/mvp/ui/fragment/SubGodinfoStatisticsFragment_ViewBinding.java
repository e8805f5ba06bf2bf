/*
 * Assigns the statistics fragment's line chart from the inflated layout and clears it again on
 * unbind. Unbind throws if it is called a second time.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.github.mikephil.charting.charts.LineChart;

public class SubGodinfoStatisticsFragment_ViewBinding implements Unbinder {
  public SubGodinfoStatisticsFragment target;

  @UiThread
  public SubGodinfoStatisticsFragment_ViewBinding(SubGodinfoStatisticsFragment target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a LineChart throws, naming winrate_chart in the message.
    target.winrate_chart = Utils.findRequiredViewAsType(source, R.id.winrate_chart, "field 'winrate_chart'", LineChart.class);
  }

  /**
   * Nulling target before the field makes a repeated call fail fast instead of silently
   * succeeding.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubGodinfoStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winrate_chart = null;
  }
}
