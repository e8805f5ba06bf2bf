/*
 * Shows win statistics for the id passed in the fragment arguments. initData sets up a horizontal
 * result list, a label selector and a line chart, then asks the presenter to load data for that id
 * and the stored user id. The presenter answers through getgodinfoSuccess, which turns the list of
 * recent results into running win percentages for a first-ten set and a full set, draws the
 * first-ten set, and fills the count and rate text views. Tapping tv_changeshift opens a popup
 * whose options call onClick, which swaps the chart, marker labels, history list and rate text
 * between the two sets.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.MyMarkeView;
import com.example.zhugeyouliao.app.view.SmartPopupWindow;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerFragmentComponent;
import unnamed.GodinfoStatisticsContract;
import unnamed.HistoryAdapter;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;

public class GodinfoStatisticsFragment extends BaseMvpFragment<GodinfoStatisticsPresenter> implements GodinfoStatisticsContract.GodinfoStatisticsView, View.OnClickListener, OnChartValueSelectedListener {


    /**
     * Results for the short view: filled with the first ten entries when more than ten arrive,
     * otherwise replaced by the whole received list.
     */
    public List<Integer> winHistory10 = new ArrayList<>();
    /**
     * Results for the long view; replaced by the whole received list only when it has more than
     * ten entries, so it stays empty otherwise.
     */
    public List<Integer> winHistory20 = new ArrayList<>();

    /**
     * X-axis labels of the short view, where index i holds the label for the first i + 1 results.
     */
    public List<String> xLabels10 = new ArrayList();

    /**
     * Running win percentages that line up with xLabels10 index by index: entry i is the wins
     * among the first i + 1 results, divided by i + 1, times 100.
     */
    public List<Float> winRates10 = new ArrayList<>();
    /**
     * Labels and percentages of the long view, built the same way over the whole list, so their
     * length is the full list size rather than a fixed twenty.
     */
    public List<String> xLabels20 = new ArrayList();
    public List<Float> winRates20 = new ArrayList<>();
    // 1: 只有最近10场以内的数据, 2: 有超过10场的数据
    public int shiftMode;

    @BindView(R.id.winrate_chart)
    public LineChart winrate_chart;
    @BindView(R.id.chose)
    public LabelsView chose;
    @BindView(R.id.tv_changeshift)
    public TextView tv_changeshift;
    @BindView(R.id.rv_limited_history)
    public RecyclerView rv_limited_history;
    @BindView(R.id.tv_resolution_num)
    public TextView tv_resolution_num;
    @BindView(R.id.tv_winrate)
    public TextView tv_winrate;
    @BindView(R.id.tv_row_num)
    public TextView tv_row_num;
    @BindView(R.id.tv_score)
    public TextView tv_score;

    /**
     * Read from the arguments in initData and sent to the presenter as a decimal string.
     */
    public int godId;

    /**
     * Fed winHistory10 or winHistory20 depending on which view is chosen.
     */
    public HistoryAdapter historyAdapter;
    /**
     * Rebuilt on every tap of tv_changeshift; onClick is only attached to this popup's views here,
     * so the field is set by the time onClick dismisses it.
     */
    public SmartPopupWindow popupWindow;

    /**
     * setxList receives the same label list that is passed to updateChart each time the chart data
     * changes.
     */
    public MyMarkeView marker;


    /**
     * initData calls getArguments() without a null check, so the fragment must be created through
     * this method to carry the "godid" argument.
     */
    public static GodinfoStatisticsFragment newInstance(int godid) {

        Bundle args = new Bundle();
        args.putInt("godid", godid);
        GodinfoStatisticsFragment fragment = new GodinfoStatisticsFragment();
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment host adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_godinfo_statistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        godId = this.getArguments().getInt("godid");

        // The list, labels, chart and marker are set up before the load request, because
        // getgodinfoSuccess writes straight into historyAdapter, chose, winrate_chart and marker.
        initHistoryList();

        initLabels();
        initChart();
        // The user id comes from SPUtils and defaults to 0 when no USER_ID is stored; both ids are
        // sent as strings.
        presenter.loadGodinfo(godId + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    private void initChart() {
        // no description text
        winrate_chart.setOnChartValueSelectedListener(this);
        winrate_chart.getDescription().setEnabled(false);

        // enable touch gestures
        winrate_chart.setTouchEnabled(true);

        // A coefficient of 0.9 lets the chart keep gliding for a while after a fling, while values
        // nearer 0 stop it sooner.
        winrate_chart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        winrate_chart.setDragEnabled(true);
        winrate_chart.setScaleEnabled(true);
        winrate_chart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        winrate_chart.setPinchZoom(true);

        winrate_chart.setDrawGridBackground(false);

        winrate_chart.animateX(500);
        Legend l = winrate_chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);

        YAxis rightAxis = winrate_chart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);
        winrate_chart.setScaleXEnabled(true);
        // An empty no-data text keeps the chart blank, rather than showing a message, until data
        // arrives or when there are no results.
        winrate_chart.setNoDataText("");

        YAxis yAxis = winrate_chart.getAxisLeft();
        // A THEME_CURRENT of 0 picks the normal text color and any other value picks the light
        // variant; updateChart uses the same test for the x axis and the value labels.
        yAxis.setTextColor(AppConstants.THEME_CURRENT == 0 ? getResources().getColor(R.color.textcolornormal) : getResources().getColor(R.color.textcolornormal_light));
        // Rates run from 0 to 100, so the axis starts at 0 rather than at the smallest rate.
        yAxis.setAxisMinimum(0);//设置Y轴的最小值
        yAxis.setDrawGridLines(false);//是否绘制Y轴上的网格线
        yAxis.setGranularityEnabled(false);
        yAxis.setDrawZeroLine(true);

        marker = new MyMarkeView(context);
        marker.setChartView(winrate_chart);
        winrate_chart.setMarker(marker);
    }


    private void initHistoryList() {
        // Horizontal, so the recent results read as a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_limited_history.setLayoutManager(linearLayoutManager);

        historyAdapter = new HistoryAdapter(getActivity());
        rv_limited_history.setAdapter(historyAdapter);
    }

    private void initLabels() {
        chose.setLabelTextColor(ThemeHelper.isDefaultTheme() ? getResources().getColor(R.color.textcolornormal) : getResources().getColor(R.color.textcolornormal_light));
        chose.setLabelBackgroundResource(ThemeHelper.isDefaultTheme() ? R.drawable.label_bg : R.drawable.label_bg_light);
        List<String> labels = new ArrayList<>();
        // Placeholder labels shown until getgodinfoSuccess replaces them with the short names from
        // the response.
        labels.add("主队");
        labels.add("客队");
        chose.setLabels(labels);
        if (!ThemeHelper.isDefaultTheme()) {
            // The selected-label color only changes on a non-default theme: a selected label gets
            // the normal color and the others get the light one.
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        }
        // Selecting the second label and then the first means both labels go through a selection
        // change, so the listener above has colored each of them, and the first label ends up
        // selected.
        chose.setSelects(1);
        chose.setSelects(0);

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment and injects its dependencies.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .fragment(this).build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@Nullable Object object) {

    }

    @Override
    public void jumpTo(@NonNull Intent intent) {
        LogUtils3.checkNotNull(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.checkNotNull(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getgodinfoSuccess(GodinfoBean godinfoBean) {
        // Stores the param in the field that onClick checks; the local declared below with the
        // same name shadows the field for the rest of the method.
        paramBean = godinfoBean.getParam();

        // The whole response is also posted on the default EventBus for any other subscribers.
        EventBus.getDefault().post(godinfoBean);
        GodinfoBean.ParamBean paramBean = godinfoBean.getParam();
        List<GodinfoBean.ParamBean.DataBean> dataBeanList = paramBean.getData();
        List<String> datalist = new ArrayList<>();

        // Each data entry contributes its short name as one label, replacing the two placeholders.
        for (GodinfoBean.ParamBean.DataBean dataBean : dataBeanList) {
            datalist.add(dataBean.getShortName());
        }
        chose.setLabels(datalist);
        // Repeats the select-second-then-first step from initLabels, but only when more than two
        // labels arrive.
        if (datalist.size() > 2) {
            chose.setSelects(1);
            chose.setSelects(0);
        }


        // Each entry is one recent result, and only the value 1 counts as a win.
        List<Integer> limitWinFail = godinfoBean.getParam().getLimitWinFail();

        // With a null or empty list nothing is filled, shiftMode keeps its previous value (0 on a
        // first load), and the chart receives empty lists below.
        if (limitWinFail != null && limitWinFail.size() > 0) {

            if (limitWinFail.size() > 10) {
                shiftMode = 2;
                winHistory10.addAll(limitWinFail.subList(0, 10));
                // winHistory20 becomes the same list object as limitWinFail, not a copy.
                winHistory20 = limitWinFail;
                int winCount = 0;
                for (int i = 0; i < 10; i++) {
                    if (limitWinFail.get(i) == 1) {
                        winCount++;
                    }
                    xLabels10.add("近" + (i + 1) + "场");
                    // Running rate, computed as wins so far over games so far times 100; for
                    // example, results 1, 0, 1 give 100, 50 and about 66.67.
                    winRates10.add(1f * winCount / (i + 1) * 100);
                }

                winCount = 0;
                for (int i = 0; i < limitWinFail.size(); i++) {
                    if (limitWinFail.get(i) == 1) {
                        winCount++;
                    }
                    xLabels20.add("近" + (i + 1) + "场");
                    winRates20.add(1f * winCount / (i + 1) * 100);
                }

                LogUtils.debug("测试看看cold_xlist1怎么样" + xLabels10.toString());
                LogUtils.debug("测试看看cold_ylist1怎么样" + winRates10.toString());
                LogUtils.debug("测试看看cold_xlist2怎么样" + xLabels20.toString());
                LogUtils.debug("测试看看cold_ylist2怎么样" + winRates20.toString());
            } else {
                // With ten or fewer results the short view covers all of them, and shiftMode 1
                // later hides the long option in the popup.
                shiftMode = 1;
                winHistory10 = limitWinFail;
                int winCount = 0;
                for (int i = 0; i < limitWinFail.size(); i++) {
                    if (limitWinFail.get(i) == 1) {
                        winCount++;
                    }
                    xLabels10.add("近" + (i + 1) + "场");
                    winRates10.add(1f * winCount / (i + 1) * 100);
                }
                LogUtils.debug("测试看看cold_xlist1怎么样" + xLabels10.toString());
                LogUtils.debug("测试看看cold_ylist1怎么样" + winRates10.toString());
            }

        }
        // After a load the short view is drawn, and the marker is given the same label list as the
        // chart.
        updateChart(xLabels10, winRates10, 9);


        winrate_chart.invalidate();
        marker.setxList(xLabels10);

        historyAdapter.setNewData(winHistory10);

        if (paramBean != null) {
            tv_resolution_num.setText(paramBean.getCounts() + "");
            tv_row_num.setText(paramBean.getMaxHitRate() + "");
            // The score line reuses getMaxHitRate, the same value shown in tv_row_num, and wraps
            // it as a streak count.
            tv_score.setText("战绩 （" + paramBean.getMaxHitRate() + "连红）");
            // The ten-game rate text comes preformatted from the response rather than from
            // winRates10.
            tv_winrate.setText(paramBean.getTenRate());
        }


    }


    /**
     * Null until the first successful load; while it is null, onClick ignores taps beyond closing
     * the popup.
     */
    public GodinfoBean.ParamBean paramBean;

    /**
     * Applies one label list and one percentage list to the chart; the two must stay aligned by
     * index, because point i is placed at x = i and labeled from xlist at i.
     */
    private void updateChart(final List<String> xlist, List<Float> ylist, int testmax) {

        XAxis xAxis = winrate_chart.getXAxis();

        xAxis.setTextSize(7f);
        //设置数值字体颜色
        xAxis.setTextColor(AppConstants.THEME_CURRENT == 0 ? getResources().getColor(R.color.textcolornormal)
                : getResources().getColor(R.color.textcolornormal_light));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1);
        xAxis.setGranularity(1f);
        // 格式化显示内容
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Axis values map to xlist indexes. Values outside them fall back to the
                // default label.
                if (value >= 0 && value < xlist.size()) {
                    // The float axis value is truncated to an index, so a value of 2.0 shows the
                    // label at index 2.
                    return "" + xlist.get((int) value);//注意这里的强制类型转换
                }
                return super.getAxisLabel(value, axis);
            }

            @Override
            public String getFormattedValue(float value) {
                Log.d(TAG, "getFormattedValue: " + value);
                return super.getFormattedValue(value);
            }

            @Override
            public String getPointLabel(Entry entry) {
                Log.d(TAG, "getPointLabel: " + entry.getX());
                // Reads xlist at the truncated x of the entry, which equals the index used when
                // the entries were built.
                return "" + xlist.get(((int) entry.getX()));
            }
        });


        ArrayList<Entry> yVals1 = new ArrayList<Entry>();


        for (int i = 0; i < ylist.size(); i++) {
            // x is the index and y is the percentage, so entry 0 is the rate after the first game.
            yVals1.add(new Entry(i, ylist.get(i)));

        }


        // When a data set already exists, its values are replaced in place and the styling and
        // value formatter from the first call are kept; both notify calls are needed so the data
        // recomputes its bounds and the chart its axes.
        if (winrate_chart.getData() != null &&
                winrate_chart.getData().getDataSetCount() > 0) {


            LineDataSet set1 = (LineDataSet) winrate_chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);


            winrate_chart.getData().notifyDataChanged();
            winrate_chart.notifyDataSetChanged();


        } else {

            LineDataSet set1;

            // On the first call an unlabeled set is created and styled once.
            set1 = new LineDataSet(yVals1, "");

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#BB0046"));
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(1f);
            set1.setCircleRadius(1f);
            set1.setFillAlpha(60);
            set1.setFillColor(Color.parseColor("#BB0046"));
            set1.setHighLightColor(Color.parseColor("#BB0046"));
            //去掉中间的小圆点
            set1.setDrawCircleHole(false);


            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(AppConstants.THEME_CURRENT == 0 ? getResources().getColor(R.color.textcolornormal)
                    : getResources().getColor(R.color.textcolornormal_light));

            data.setValueTextSize(5f);
            // Point values are truncated rather than rounded and get a % suffix, so 66.67 shows as
            // 66%.
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int result = (int) value;
                    return result + "%";
                }
            });


            // set data
            winrate_chart.setData(data);
        }

    }

    // 切换最近10场/最近20场的胜率统计
    @Override
    public void onClick(View v) {


        //重点在这里，当切换的时候关闭popwindow
        popupWindow.dismiss();


        if (paramBean == null) return;
        switch (v.getId()) {
            // The short view restores the first-ten lists and the ten-game rate text.
            case R.id.ten:
                historyAdapter.setNewData(winHistory10);
                tv_changeshift.setText("最近10场");
                tv_winrate.setText(paramBean.getTenRate());
                updateChart(xLabels10, winRates10, 9);
                winrate_chart.invalidate();
                marker.setxList(xLabels10);
                break;
            // The long view also switches the rate text to getTwentyRate; this option is hidden
            // when shiftMode is 1.
            case R.id.twenty:
                historyAdapter.setNewData(winHistory20);
                tv_changeshift.setText("最近20场");
                tv_winrate.setText(paramBean.getTwentyRate());
                updateChart(xLabels20, winRates20, 19);
                winrate_chart.invalidate();
                marker.setxList(xLabels20);
                break;
        }

    }

    @Override
    public void onNothingSelected() {
        LogUtils.debug("测试执行了onNothingSelected");
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtils.debug("测试执行了onValueSelected");

    }


    /**
     * Bound to tv_changeshift through the view binding, which wraps the call in a debouncing click
     * listener.
     */
    @OnClick({R.id.tv_changeshift})
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.tv_changeshift:
                showSharePopup(tv_changeshift);
                break;
        }
    }

    private void showSharePopup(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.ic_details_share, null, false);
        TextView ten = (TextView) contentView.findViewById(R.id.ten);
        TextView twenty = (TextView) contentView.findViewById(R.id.twenty);
        // With ten or fewer results only the short option is offered.
        if (shiftMode == 1) {
            twenty.setVisibility(View.GONE);
        }
        //设置SmartPopupWindow
        ten.setOnClickListener(this);
        twenty.setOnClickListener(this);
        // Touching outside the popup closes it, and onClick closes it when either option is
        // chosen.
        popupWindow = SmartPopupWindow.Builder.build(getActivity(), contentView)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        popupWindow.showAtAnchorView(view, 2, 0);
    }

}
