/*
 * Shows the articles the signed-in user has taken part in, as one list in a recycler inside a
 * SmartRefreshLayout. initData sets up the refresh layout and adapter, then asks the presenter for
 * page pageNum of size pageSize for the stored user id. showParticipationList replaces the
 * adapter's data with the response records each time, and pageNum stays 1 in this class. A row tap
 * opens CommunityArticleDetailsActivity with the row's id under "articleid".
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
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.presenter.MyParticipationGambitPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.LogUtils3;
import unnamed.MyParticipationComponent;
import unnamed.NavigationUtils;
import unnamed.ParticipationAdapter;
import unnamed.ParticipationContract;
import unnamed.ToolbarHelper;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public class MyParticipationGambitActivity extends BaseActivity<MyParticipationGambitPresenter>
        implements ParticipationContract.View {

    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.rv_layout)
    public RecyclerView rv_layout;
    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;

    public ParticipationAdapter adapter;
    public int pageNum = 1;
    public int pageSize = 10;
    public View emptyView;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_jion;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ToolbarHelper.setTitle(getString(R.string.mine_gambit), this);
        setupRefreshLayout();
        initRecycler();
        loadGambitList();
    }

    private void loadGambitList(){
        // The user id defaults to 0 when none is stored, and this presenter call takes it as an
        // int rather than a string.
        int USERID = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.loadParticipatedArticles(pageNum , pageSize , USERID);
    }

    private void initRecycler(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_layout.setLayoutManager(manager);
        adapter = new ParticipationAdapter(this);
        rv_layout.setAdapter(adapter);
        //数据为空时的布局
        emptyView = LayoutInflater.from(this)
                .inflate(R.layout.empty_placehold, (ViewGroup) rv_layout.getParent(), false);
        ImageView emptyIv = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(emptyIv);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, so this.adapter is named to
            // read the clicked record by position.
            MyJionArticleBean.RecordsBean bean = (MyJionArticleBean.RecordsBean) this.adapter.getData().get(position);
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", bean.getId());
            startActivity(intent);
        });
    }

    private void setupRefreshLayout() {
        // Neither pull handler fetches data. onRefresh only calls finishRefresh() and onLoadMore only
        // calls finishLoadMore() on the layout it is given.
        srlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        srlLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
    }
    @Override
    public void showParticipationList(MyJionArticleBean bean) {
        //无数据时，设置空布局
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText("暂无数据");
        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        // setNewData replaces rather than appends, so each response fully replaces the list shown.
        adapter.setNewData(bean.getRecords());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyParticipationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void stopRefreshing() {
        try {
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.startIntent(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void showLoading() {}

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
