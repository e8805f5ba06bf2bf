/*
 * Shows a paged list of activity records, with pull-to-refresh and load-more. initView wires the
 * refresh layout and the RecyclerView, then asks the presenter for the first page. The presenter
 * calls showActivityList back with each page. That method replaces or appends the adapter data
 * depending on pageNum, then advances pageNum. Refresh resets pageNum to 1 before loading.
 * Load-more requests the current page. Tapping a row opens EventDetailActivity with the record's
 * id.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.presenter.EventPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ActivityEventAdapter;
import unnamed.ActivityListContract;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerEventComponent;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.TitleBarHelper;

public class EventActivity extends BaseActivity<EventPresenter> implements ActivityListContract.View2, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    @BindView(R.id.center_title)
    public TextView centerTitle;

    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;

    @BindView(R.id.status_bar_view)
    public View statusBarView;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    /**
     * The placeholder the adapter shows while it has no data. It starts as a loading animation and
     * switches to a no-data image and text once the first response arrives.
     */
    public View emptyView;
    public ActivityEventAdapter adapter;
    /**
     * The next page to request. A value of 1 makes the next response replace the list. It is
     * advanced after each delivered page, so after two responses it is 3.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Passed unchanged into every list request together with statusFilter. Neither is assigned in
     * this class, so both stay 0.
     */
    public int sortOrder;
    public int statusFilter;

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        TitleBarHelper.setTitle(getString(R.string.activity), this);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        initRefreshLayout();//初始化刷新布局
        initRecyclerView();//初始化RecyclerView
        // The first request uses pageNum 1, so its response replaces the list rather than
        // appending to it.
        presenter.loadActivityList(pageNum,pageSize,sortOrder,statusFilter);
    }

    private void initRecyclerView() {
        //设置线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);

        adapter = new ActivityEventAdapter(this);
        rv_list.setAdapter(adapter);
        //设置缺省页面
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) rv_list.getParent(), false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        // Plays the loading drawable until showActivityList swaps in the empty image.
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The item at the clicked position supplies the "id" extra, which EventDetailActivity
            // reads with a default of 0.
            ActivityListBean.RecordsBean recordsBean = (ActivityListBean.RecordsBean) adapter.getData().get(position);
            Intent intent = new Intent(EventActivity.this, EventDetailActivity.class);
            intent.putExtra("id", recordsBean.getId());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list and end the refresh animation instead
        // of appending.
        pageNum = 1;
        presenter.loadActivityList(pageNum,pageSize,sortOrder,statusFilter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for whatever page showActivityList last advanced to; after page 1 arrives, this
        // requests page 2.
        presenter.loadActivityList(pageNum,pageSize,sortOrder,statusFilter);
    }

    /**
     * 显示活动列表
     */
    @Override
    public void showActivityList(ActivityListBean activityListBean) {
        // The placeholder turns into the no-data text and image only after a response, so an empty
        // result never keeps showing the loading animation.
        TextView view =emptyView.findViewById(R.id.tv_empty);
        view.setText("暂无数据");
        ImageView iv = emptyView.findViewById(R.id.iv_empty);
        iv.setImageResource(R.mipmap.empty);
        // Page 1 replaces the data and ends the refresh. Any later page appends and ends the
        // load-more. Each branch stops only the indicator that its own gesture started.
        if(pageNum==1) {
            adapter.setNewData(activityListBean.getRecords());
            srlLayout.finishRefresh();
        }else {
            adapter.addData(activityListBean.getRecords());
            srlLayout.finishLoadMore();
        }
        // Advances on every delivered page, including one with no records.
        pageNum++;
    }


    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerEventComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event;
    }

    @Override
    public void finishPage() {
        finish();
    }
}
