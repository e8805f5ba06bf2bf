/*
 * Shows a user's forecast analysis entries as a paged, swipeable list that supports
 * pull-to-refresh and load-more. initView reads the type argument, builds the adapter and refresh
 * layout, then requests the first page through the presenter. The presenter answers through
 * showData, which replaces or appends rows and advances page, and through finishRefreshing, which
 * stops the active spinner. Tapping a row opens its detail screen. Tapping delete removes the row
 * locally and then asks the presenter to delete it by id.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Iterator;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerMyAnalyseComponent;
import unnamed.LogUtils3;
import unnamed.MyAnalyseAdapter;
import unnamed.MyAnalyseContract;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * Acts as the view for MyAnalysePresenter and as the listener for both refresh gestures; the
 * presenter is supplied by injectComponent.
 */
public class MyAnalyseFragment extends BaseMvpFragment<MyAnalysePresenter> implements MyAnalyseContract.MyAnalyseView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srlv_layout)
    public SlideRecyclerView srlvLayout;
    @BindView(R.id.llyt_no_data)
    public LinearLayout llytNoData;

    //上下拉刷新父布局
    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;

    /**
     * page is the next page to request. It starts at 1, is reset to 1 by refresh, and is
     * incremented only by showData, so a failed request leaves it unchanged. pageSize is fixed at
     * 10, and type comes from the arguments.
     */
    public MyAnalyseAdapter adapter;
    public View emptyView;
    public int page = 1;
    public int pageSize = 10;
    public int type;


    /**
     * The empty view first shows an animated loading image. showData later switches it to a static
     * "no data" image and text, so that state is never visible before the first response.
     */
    private void initAdapter() {
        srlvLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAnalyseAdapter(getActivity());
        srlvLayout.setAdapter(adapter);

        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold,
                (ViewGroup) srlvLayout.getParent(), false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        adapter.setEmptyView(emptyView);
        // The clicked row is looked up again by position inside onItemChildClick, which does the
        // actual dispatch.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> {
            ForecastListBean.ForecastBean item = (ForecastListBean.ForecastBean) adapter.getItem(position);
            onItemChildClick(item, view, position);
        });
    }

    /**
     * Both gestures call back into this fragment, and each ends in requestData.
     */
    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    /**
     * The type argument put here is read back in initView, so instances must be created through
     * this method.
     */
    public static MyAnalyseFragment newInstance(int type) {
        MyAnalyseFragment fragment = new MyAnalyseFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getArguments() is null for a fragment not created by newInstance, so that case would
        // throw here.
        type = getArguments().getInt("type");
        initAdapter();
        initRefreshLayout();
        //初始化数据
        requestData();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_analyse, container, false);
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerMyAnalyseComponent.builder().component(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showIntentMessage(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the next showData replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses page as already advanced by the last showData. For example, after the first page
        // loads, page is 2, so load-more requests page 2.
        requestData();
    }

    /**
     * 请求我的分析数据
     */
    private void requestData() {
        // The user id comes from shared preferences and defaults to 0 when none has been stored.
        presenter.getForecastList(page, pageSize, type, "", SPUtils.getInstance().getInt("USER_ID", 0));

    }


    /**
     * The row is re-read from the adapter's list by position. The handler branches on which child
     * view was tapped.
     */
    private void onItemChildClick(ForecastListBean.ForecastBean item, View view, int position) {
        List<ForecastListBean.ForecastBean> datas = adapter.getData();
        ForecastListBean.ForecastBean clicked = datas.get(position);
        switch (view.getId()) {
            case R.id.rl_container: {
                Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
                // The numeric ids and fan count are turned into strings by concatenation, so the
                // detail screen receives them as String extras, while godid is passed with its own
                // type.
                intent.putExtra("gfid", clicked.getGfId() + "");
                intent.putExtra("godid", clicked.getuId());
                intent.putExtra("falseFansCount", clicked.getFalseFansCount() + "");
                intent.putExtra("headUrl", clicked.getHeadUrl());
                intent.putExtra("nickname", clicked.getNickName());
                startActivity(intent);
            }
            break;
            case R.id.tv_delete: {
                // Removal compares by reference, so only list entries that are this exact object
                // are removed.
                Iterator<ForecastListBean.ForecastBean> iterator = datas.iterator();
                while (iterator.hasNext()) {
                    ForecastListBean.ForecastBean next = iterator.next();
                    if (next == clicked) {
                        iterator.remove();
                    }
                }
                // An emptied list gets a full refresh so the adapter can show the empty view.
                // Otherwise the removal is animated and all remaining rows are rebound so their
                // positions are current. For example, with 3 rows and position 1 deleted, the
                // calls are notifyItemRemoved(1) then notifyItemRangeChanged(0, 2).
                if (datas.isEmpty()) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(0, datas.size());
                }
                // The server delete is sent after the local removal, using the same id that the
                // detail screen receives.
                presenter.deleteAnalyse(clicked.getGfId() + "");
            }
            break;
        }
    }

    /**
     * Each response switches the empty view to its "no data" state (the text reads 暂无数据). Page 1
     * replaces the rows and later pages append. page then advances, so the sequence 1, 2, 3
     * becomes set, append, append.
     */
    @Override
    public void showData(ForecastListBean data) {
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty = (ImageView) emptyView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);

        if (page == 1) {
            adapter.setNewData(data.getRecords());
        } else {
            adapter.addData(data.getRecords());
        }
        page++;

    }

    @Override
    public void deleteSuccess(SimpleBean data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void closeView() {

    }

    /**
     * Finishes whichever of refresh or load-more is active and leaves any other state alone.
     * Exceptions are printed, not passed on.
     */
    @Override
    public void finishRefreshing() {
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
}
