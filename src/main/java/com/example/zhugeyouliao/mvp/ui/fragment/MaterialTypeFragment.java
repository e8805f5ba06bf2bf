/*
 * Shows a paged, pull-to-refresh list of forecasts of one type, loaded by one of two presenter
 * requests chosen by the "hot" argument. newInstance stores the type and the flag, and initView
 * reads them, builds the list and loads the first page. Each success callback replaces the list on
 * page 1 or appends otherwise, then moves page on. Tapping a forecast opens its detail at once
 * when it is bought or free; otherwise it asks for confirmation and buys through the presenter,
 * which answers in buySuccess. In the hot view two switches set rankType and reload from page 1.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerMaterialTypeComponent;
import unnamed.DialogUtils;
import unnamed.ActivityUtils;
import unnamed.ForecastAdapter;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.MaterialTypeContract;
import unnamed.NavigationUtils;
import unnamed.TabIndicatorAnimator;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public class MaterialTypeFragment extends BaseMvpFragment<MaterialTypePresenter> implements MaterialTypeContract.MaterialTypeView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_ord)
    public RecyclerView rv_ord;
    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;
    public Dialog dialog;
    public ForecastAdapter adapter;
    public int type;
    @BindView(R.id.tv_hit)
    public TextView tv_hit;
    @BindView(R.id.tv_inarow)
    public TextView tv_inarow;
    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.rv_select)
    public RelativeLayout rv_select;
    /**
     * True for the list backed by getDownForecast. False hides the rank switch rv_select and uses
     * getOrderForecastList.
     */
    public boolean isHot;


    /**
     * Requests the current page; the user id comes from SPUtils, with 0 when none is stored. Only
     * the hot request carries rankType, so the switches affect only that list.
     */
    private void loadData() {
        if (isHot) {
            presenter.getDownForecast(page, pageSize, SPUtils.getInstance().getInt("USER_ID", 0), type, rankType, "");
        } else {
            presenter.getOrderForecastList(page, pageSize, SPUtils.getInstance().getInt("USER_ID", 0), type);
        }
    }

    /**
     * A tap is ignored once the activity is gone. Forecasts already bought or priced "0" open
     * directly; any other price goes through showBuyDialog.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager = new LinearLayoutManager(context);
        rv_ord.setLayoutManager(linearLayoutManager);
        adapter = new ForecastAdapter(getActivity(), type, 0);
        rv_ord.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ActivityUtils.isActivityAlive(getActivity())) {
                ForecastListBean.ForecastBean forecast = (ForecastListBean.ForecastBean) adapter.getData().get(position);
                if (forecast.getIsBuy() == 1 || forecast.getBuyIntegral().equals("0")) {
                    openDetail(forecast.getuId(), forecast.getGfId());

                } else {
                    showBuyDialog(forecast);
                }
            }
        });
    }


    /**
     * Next page to request. Success callbacks increment it after showing a page, and a refresh or
     * a rank switch resets it to 1.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Sent only with the hot request; onClick replaces it with AppConstants.JUSTHIT or INAROW.
     */
    public int rankType = 2;

    private void initRefresh() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    /**
     * initView reads these arguments without a null check, so the fragment must be made through
     * this method.
     */
    public static MaterialTypeFragment newInstance(int type, boolean isHotTab) {
        MaterialTypeFragment fragment = new MaterialTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("hot", isHotTab);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_refresh, container, false);
    }

    @Override
    public void onEventMessage(@Nullable Object message) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerMaterialTypeComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }


    /**
     * initAdapter must run before loadData, since the success callbacks write to the adapter.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        isHot = arguments.getBoolean("hot");
        if (!isHot) rv_select.setVisibility(View.GONE);
        initRefresh();
        initAdapter();
        loadData();
    }


    @Override
    public void showLoading() {
        DialogUtils.showLoading(getActivity(), "努力加载中");
    }

    /**
     * Besides closing the dialog, ends whichever refresh or load-more gesture is running, so the
     * layout's indicator stops once a request ends. Exceptions are only printed.
     */
    @Override
    public void hideLoading() {
        DialogUtils.dismissLoading();
        try {
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.toast(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.navigate(intent);
    }

    @Override
    public void finishPage() {

    }

    @Override
    public void getForecastDownSuccess(ForecastListBean resultBean) {
        // Example: the first load shows page 1 and sets page to 2. A load-more then requests page
        // 2, appends it and sets page to 3, and a pull refresh resets page to 1 and replaces the
        // list.
        if (page == 1) {
            LogUtils.debug("测试执行了getForecastDownSuccess1");
            adapter.setNewData(resultBean.getRecords());
        } else {
            LogUtils.debug("测试执行了getForecastDownSuccess2");
            adapter.addData(resultBean.getRecords());
        }
        page++;
    }

    @Override
    public void getEssenceForecastListSuccess(ForecastListBean resultBean) {
    }

    /**
     * Same paging as getForecastDownSuccess, for the non-hot request.
     */
    @Override
    public void getOrderForecastListSuccess(ForecastListBean resultBean) {
        if (page == 1) {
            adapter.setNewData(resultBean.getRecords());
        } else {
            adapter.addData(resultBean.getRecords());
        }
        page++;
    }

    /**
     * The dialog is kept in a field so the cancel button and buySuccess can dismiss it. Confirming
     * only sends the buy request and leaves the dialog open until buySuccess.
     */
    public void showBuyDialog(ForecastListBean.ForecastBean forecast) {
        dialog = DialogUtils.createConfirmDialog(getActivity(), "确认购买", "是否购买此文章-" + forecast.getBuyIntegral() + "积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.buyForecast(forecast);
            }
        });
        dialog.show();

    }

    @Override
    public void buySuccess(ForecastListBean.ForecastBean forecast) {
        if (dialog != null) dialog.dismiss();
        forecast.setIsBuy(1);
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);

        intent.putExtra("gfid", forecast.getGfId());
        intent.putExtra("godid", forecast.getuId());
        startActivity(intent);
    }


    /**
     * Both switches animate tv_line, passing its width and 0 to TabIndicatorAnimator in opposite
     * order. They recolour the two labels only when AppConstants.THEME_CURRENT is 1, then reload
     * from page 1 with the new rankType. Other ids return before the reload.
     */
    @OnClick({R.id.tv_hit, R.id.tv_inarow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hit:
                TabIndicatorAnimator.animate(tv_line.getLayoutParams().width, 0, 0, 0, 200, tv_line);
                if (AppConstants.THEME_CURRENT == 1) {
                    tv_inarow.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                    tv_hit.setTextColor(getResources().getColor(R.color.textcolornormal));
                }
                rankType = AppConstants.JUSTHIT;
                break;
            case R.id.tv_inarow:
                TabIndicatorAnimator.animate(0, tv_line.getLayoutParams().width, 0, 0, 200, tv_line);
                rankType = AppConstants.INAROW;
                if (AppConstants.THEME_CURRENT == 1) {
                    tv_hit.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                    tv_inarow.setTextColor(getResources().getColor(R.color.textcolornormal));
                }
                break;
            default:
                return;
        }
        page = 1;
        loadData();
    }

    public void openDetail(String godid, String gfId) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfId);
        intent.putExtra("godid", godid);
        startActivity(intent);
    }

    // 加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    // 从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }


}
