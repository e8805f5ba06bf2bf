/*
 * Shows one user's paged records for a chosen month: points records or withdrawal records,
 * depending on the type argument. initData reads the type, builds the matching adapter and empty
 * placeholder, wires pull-to-refresh and load-more, then requests page 1 for the date shown in
 * tvDate. loadData picks the presenter request by type. The page comes back through showBonus or
 * showWithdraw, which replace or append rows and then advance page. The first load, a refresh and
 * a new date all start again at page 1, while load-more reuses the page already advanced by the
 * last result.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.mvp.presenter.BonusInoutPresenter;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.BonusInoutContract;
import unnamed.DaggerBonusInoutComponent;
import unnamed.DatePickerBuilder;
import unnamed.DateSelectListener;
import unnamed.DateUtils;
import unnamed.IntegralAdapter;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.WithdrawAdapter;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public class BonusInoutFragment extends BaseMvpFragment<BonusInoutPresenter>
  implements BonusInoutContract.BonusInoutView, OnRefreshListener, OnLoadMoreListener {

  @BindView(R.id.rv_list)
  public RecyclerView rv_list;
  @BindView(R.id.tv_date)
  public TextView tvDate;
  @BindView(R.id.refresh)
  public SmartRefreshLayout refresh;

  /**
   * 页面类型，1为积分，否则为提现
   */
  public int type;
  /**
   * Next page to request, starting at 1; each result callback increments it after showing the
   * rows.
   */
  public int page = 1;
  public int pageSize = 10;

  public IntegralAdapter integralAdapter;
  public WithdrawAdapter withdrawAdapter;
  public View emptyView;

  /**
   * Month shown in tvDate. loadData reads the text view, not this field, so both are set together
   * when a date is picked.
   */
  public String selectedDate = DateUtils.formatDate(new java.util.Date());

  /**
   * The type travels as a fragment argument under "type", so it survives fragment recreation;
   * initData reads it back.
   */
  public static BonusInoutFragment newInstance(int type) {
    BonusInoutFragment fragment = new BonusInoutFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_bonus_inout, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    // Without arguments type stays 0, which selects the withdrawal list.
    if (arguments != null) {
      type = arguments.getInt("type");
    }
    initAdapter();
    initRefresh();
    tvDate.setText(selectedDate);
    loadData();
  }

  private void initAdapter() {
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
    rv_list.setLayoutManager(mLinearLayoutManager);

    // Both branches start the placeholder with the loading drawable; the first result swaps it for
    // the empty-state text and image.
    Integer image = R.drawable.loadingg;
    if (type == 1) {
      integralAdapter = new IntegralAdapter();
      rv_list.setAdapter(integralAdapter);
      // The parent is passed only for layout params and the view is not attached here; the adapter
      // shows it while it has no rows.
      emptyView = LayoutInflater.from(getActivity())
        .inflate(R.layout.empty_placehold, (ViewGroup) rv_list.getParent(), false);
      ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
      Glide.with(this).load(image).into(emptyImageView);
      integralAdapter.setEmptyView(emptyView);
    } else {
      withdrawAdapter = new WithdrawAdapter(getActivity());
      rv_list.setAdapter(withdrawAdapter);
      emptyView = LayoutInflater.from(getActivity())
        .inflate(R.layout.empty_placehold, (ViewGroup) rv_list.getParent(), false);
      ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
      Glide.with(this).load(image).into(emptyImageView);
      withdrawAdapter.setEmptyView(emptyView);
    }
  }

  private void initRefresh() {
    // Both gestures route to this fragment: onRefresh resets to page 1 and onLoadMore continues at
    // the current page.
    refresh.setEnableLoadMore(true);
    refresh.setEnableRefresh(true);
    refresh.setOnLoadMoreListener(this);
    refresh.setOnRefreshListener(this);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void finishRefreshing() {
    // Ends both indicators, because the same callback follows either a refresh or a load-more.
    refresh.finishRefresh();
    refresh.finishLoadMore();
  }

  @Override
  public void showMessage(@NonNull String message) {
    LogUtils3.info(message);
    NavigationUtils.showToast(message);
  }

  @Override
  public void onDataEmpty(@Nullable Object obj) {

  }

  @Override
  public void onPageInit() {

  }

  @Override
  public void handleIntent(@NonNull Intent intent) {
    LogUtils3.info(intent);
    NavigationUtils.navigateFromIntent(intent);
  }

  @Override
  public void injectComponent(@NonNull AppComponent appComponent) {
    DaggerBonusInoutComponent.builder().appComponent(appComponent).view(this).build()
      .inject(this);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    loadData();
  }

  /**
   * Both requests read the user id from SPUtils under "USER_ID", falling back to 0 when nothing is
   * stored.
   */
  private void loadData() {
    if (type == 1) {
      presenter
        .requestBonusDetail(page, pageSize, SPUtils.getInstance().getInt("USER_ID", 0), tvDate.getText().toString());
    } else {
      // Withdrawals parse the tvDate text into a Date and send its epoch milliseconds as a string;
      // the constant 2 is passed through unchanged.
      presenter
        .requestWithdraw(page, pageSize, SPUtils.getInstance().getInt("USER_ID", 0), 2,
          DateUtils.parseDate(tvDate.getText().toString()).getTime() + "");
    }
  }

  @OnClick({R.id.tv_date})
  public void onClick(View view) {
    if (view.getId() == R.id.tv_date) {
      new DatePickerBuilder(context, new DateSelectListener() {
        @Override
        public void onDateSelect(Date date, View v) {
          //获取选择的时间
          selectedDate = DateUtils.formatDate(date, "yyyy-MM");
          tvDate.setText(selectedDate);
          // Reset so the response replaces the list instead of appending to the previous month's
          // rows.
          page = 1;
          loadData();
        }
      }).build().show();
    }
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Re-requests the first page; the result callback then replaces the rows and page becomes 2.
    page = 1;
    loadData();
  }

  @Override
  public void showWithdraw(WithdrawBean withdrawBeans) {
    // Once any response arrives, the placeholder turns from the loading image to the empty-state
    // text and image, so an empty result shows the empty message.
    TextView emptyText = emptyView.findViewById(R.id.tv_empty);
    emptyText.setText("暂无数据");
    ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
    emptyImageView.setImageResource(R.mipmap.empty);

    // Page 1 replaces the adapter data and later pages append. Either way page then advances, so
    // the next onLoadMore call asks for the following page. For example, after pages 1 and 2 the
    // next request is page 3.
    if (page == 1) {
      withdrawAdapter.setNewData(withdrawBeans.getRecords());
    } else {
      withdrawAdapter.addData(withdrawBeans.getRecords());
    }
    page++;
  }

  @Override
  public void showBonus(BonusBean bonusBeans) {
    TextView emptyText = emptyView.findViewById(R.id.tv_empty);
    emptyText.setText("暂无数据");
    ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
    emptyImageView.setImageResource(R.mipmap.empty);

    // The whole BonusBean, not only its records, is posted on the default EventBus before the list
    // changes, so subscribers see every page, load-more pages included.
    EventBus.getDefault().post(bonusBeans);
    // Same replace-or-append rule as showWithdraw, using the records nested under
    // getIntegralRecord.
    if (page == 1) {
      integralAdapter.setNewData(bonusBeans.getIntegralRecord().getRecords());
    } else {
      integralAdapter.addData(bonusBeans.getIntegralRecord().getRecords());
    }
    page++;
  }
}
