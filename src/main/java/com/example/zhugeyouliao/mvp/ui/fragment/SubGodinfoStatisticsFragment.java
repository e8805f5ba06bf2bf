/*
 * A fragment for the win-rate statistics page that holds a single line chart, bound from its
 * layout by the companion view-binding class. On setup it builds its component from the
 * application component and itself, then injects into the fragment. Nothing here feeds the chart,
 * since initData and setData are empty. Messages are logged and then shown as a toast. Activity
 * launches are logged and then started through NavigationUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.SubGodinfoStatisticsPresenter;
import com.github.mikephil.charting.charts.LineChart;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.NavigationUtils;
import unnamed.SubGodinfoStatisticsComponent;
import unnamed.LogUtils;
import unnamed.SubGodinfoStatisticsContract;

/**
 * <p>描述：大神资料-胜率统计</p>
 */
public class SubGodinfoStatisticsFragment
    extends BaseMvpFragment<SubGodinfoStatisticsPresenter>
    implements SubGodinfoStatisticsContract.SubGodinfoStatisticsView {


  /**
   * Set by the view-binding constructor after inflation and set back to null on unbind, so it is
   * usable only while the view exists.
   */
  @BindView(R.id.winrate_chart)
  public LineChart winrate_chart;

  /**
   * Passes no arguments bundle; the fragment needs no input to be created.
   */
  public static SubGodinfoStatisticsFragment newInstance() {
    SubGodinfoStatisticsFragment fragment = new SubGodinfoStatisticsFragment();
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    SubGodinfoStatisticsComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * attachToRoot is false, so container only supplies layout parameters and the host attaches the
   * returned view itself.
   */
  @Override
  public View initView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_sub_godinfo_statistics, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void showMessage(@NonNull String message) {
    LogUtils.info(message);

    NavigationUtils.toast(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    LogUtils.info(intent);

    NavigationUtils.start(intent);
  }

  /**
   * Loading and self-finish callbacks are no-ops, so presenter calls to them have no visible
   * effect.
   */
  @Override
  public void killMyself() {

  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }
}
