/*
 * Shows one paged, pull-to-refresh list of forecast items for a god id and type taken from the
 * fragment arguments. initView wires the RecyclerView and the SmartRefreshLayout, then asks the
 * presenter for the first page; the presenter answers through showForecastList and hideLoading,
 * and the page field ties each request to its result. Tapping an item opens MaterialDetailActivity
 * directly when it is bought or free; otherwise a buy dialog calls the presenter, whose
 * showBuySuccess marks the item bought and opens the detail.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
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

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.GodInfoListPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.AppComponent;
import unnamed.NavigationUtils;
import unnamed.LogUtils3;
import unnamed.GodInfoListAdapter;
import unnamed.BaseMvpFragment;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.DialogUtils;
import unnamed.ActivityUtils;
import unnamed.GodInfoListComponent;
import unnamed.GodInfoListContract;
import unnamed.RefreshLayout;

public class GodInfoListFragment extends BaseMvpFragment<GodInfoListPresenter> implements GodInfoListContract.GodInfoListView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    /**
     * Next page to request, starting at 1; onRefresh resets it and showForecastList advances it
     * after every delivered page, so it also decides whether results replace or append.
     */
    public int page = 1;

    public int pageSize = 10;
    public int type;
    public GodInfoListAdapter adapter;
    public int godId;
    /**
     * Placeholder the adapter shows while the list is empty; it starts with a loading animation
     * and is switched to the empty image and caption on the first result.
     */
    public View emptyView;
    /**
     * Last buy dialog created, kept so its cancel button and showBuySuccess can dismiss it.
     */
    public Dialog dialog;

    @BindView(R.id.sr_container)
    public SmartRefreshLayout sr_container;

    public static GodInfoListFragment newInstance(int godid, int type) {
        GodInfoListFragment fragment = new GodInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("godid", godid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        GodInfoListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_god_info_list, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Relies on the arguments Bundle set by newInstance; missing keys read as 0.
        type = getArguments().getInt("type");
        godId = getArguments().getInt("godid");
        initRecycler();
        initRefresh();
        loadList();
    }

    private void loadList() {
        presenter.loadForecastList(page, pageSize, type, "", godId);
    }

    private void initRecycler() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv_list.setLayoutManager(manager);
        adapter = new GodInfoListAdapter(getActivity());
        rv_list.setAdapter(adapter);

        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rv_list.getParent(), false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);

        // Glide plays a loading image here until showForecastList replaces it with R.mipmap.empty.
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);

        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!ActivityUtils.isAlive(getActivity())) {
                return;
            }
            final ForecastListBean.ForecastBean bean = (ForecastListBean.ForecastBean) adapter.getData().get(position);
            // An item opens straight away when already bought or priced at the string "0": isBuy 1
            // or buyIntegral "0" opens the detail, while isBuy 0 with buyIntegral "10" shows the
            // buy dialog instead.
            if (bean.getIsBuy() == 1 || bean.getBuyIntegral().equals("0")) {
                openDetail(bean.getuId(), bean.getGfId());
                return;
            }

            showBuyDialog(bean);

        });
    }

    private void initRefresh() {
        sr_container.setEnableLoadMore(true);
        sr_container.setEnableRefresh(true);
        sr_container.setOnLoadMoreListener(this);
        sr_container.setOnRefreshListener(this);
    }

    @Override
    public void showForecastList(ForecastListBean bean) {
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        // Page 1 replaces the list and later pages append: a refresh asks for page 1, its records
        // replace the data and page becomes 2, and the next load-more asks for page 2 and appends.
        if (page == 1) {
            adapter.setNewData(bean.getRecords());
        } else {
            adapter.addData(bean.getRecords());
        }
        // Advances even when the page brings no records, so the next load-more asks for the page
        // after.
        page++;
    }

    @Override
    public void hideLoading() {
        //结束正在进行的刷新或加载
        try {
            // Only whichever of refresh or load-more is running is finished; in any other state
            // nothing is done.
            if (sr_container.getState() == RefreshState.Refreshing) {
                sr_container.finishRefresh();
            } else if (sr_container.getState() == RefreshState.Loading) {
                sr_container.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.logInfo(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.logInfo(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before loading makes showForecastList replace the list instead of appending.
        page = 1;
        loadList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses page as left by the previous result, which already points at the next page.
        loadList();
    }

    public void showBuyDialog(final ForecastListBean.ForecastBean bean) {
        dialog = DialogUtils.createDialog(getActivity(),
                "确认购买",
                "是否购买此文章-" + bean.getBuyIntegral() + "积分",
                "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field, which already holds this dialog by the time a button
                        // can be pressed.
                        dialog.dismiss();
                    }
                },
                "确认",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog stays open here; showBuySuccess dismisses it once the
                        // purchase succeeds.
                        presenter.buyForecast(bean);
                    }
                });
        dialog.show();

    }

    @Override
    public void showBuySuccess(ForecastListBean.ForecastBean bean) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Marking the bean bought lets a later tap on it skip the dialog and open the detail
        // directly.
        bean.setIsBuy(1);
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", bean.getGfId());
        // The int godId goes under "godid" as text, the type openDetail puts under the same key
        // and MaterialDetailActivity reads.
        intent.putExtra("godid", godId + "");
        startActivity(intent);
    }

    public void openDetail(String godId, String gfId) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfId);
        intent.putExtra("godid", godId);
        startActivity(intent);
    }
}
