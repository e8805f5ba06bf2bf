/*
 * Shows a paged list of articles in a RecyclerView inside a SmartRefreshLayout. initData sets up
 * the adapter, the empty view and the refresh callbacks, then asks the presenter for the first
 * page. Pull-to-refresh and load-more request further pages with the same fixed arguments. Results
 * arrive through showArticles, which fills the adapter and advances pageIndex. finishRefresh ends
 * whichever indicator is running. Tapping an article opens the detail activity with that article's
 * id.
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

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupHeadlinesPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.AppComponent;
import unnamed.ArticleAdapter;
import unnamed.BaseMvpFragment;
import unnamed.DaggerEuropeanCupHeadlinesComponent;
import unnamed.EuropeanCupHeadlinesContract;
import unnamed.LogUtils;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * Paged article list. onLoadMore and onRefresh below take the refresh layout and drive paging
 * through pageIndex.
 */
public class EuropeanCupHeadlinesFragment extends BaseMvpFragment<EuropeanCupHeadlinesPresenter> implements EuropeanCupHeadlinesContract.View2, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.rlv_plaza_layout)
    public RecyclerView rlvPlazaLayout;
    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;
    /**
     * Created in setupRecycler; every page of results is put into this one adapter.
     */
    public ArticleAdapter adapter;
    public View emptyView;
    /**
     * Next page to request, starting at 1; advanced by showArticles and reset by onRefresh.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    private void setupRecycler() {
        //初始化列表项的布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rlvPlazaLayout.setLayoutManager(linearLayoutManager);
        adapter = new ArticleAdapter(getActivity(), 0);
        rlvPlazaLayout.setAdapter(adapter);

        //设置空布局
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rlvPlazaLayout.getParent(), false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        // Until the first response the empty view shows this loading image through Glide, so an
        // empty list during loading does not show the no-data state.
        Glide.with(getActivity()).load(R.drawable.loadingg).into(iv_empty);
        adapter.setEmptyView(emptyView);
        //设置文章项的点击事件监听器
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes adapter.getData() and every item is cast to ArticleHotitemBean,
            // so the adapter must hold only that type or the cast throws ClassCastException.
            ArticleBean.ArticleHotitemBean articleHotList = (ArticleBean.ArticleHotitemBean) adapter.getData().get(i);
            Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", articleHotList.getId());
            startActivity(intent);
        });
    }

    private void setupRefresh() {
        // 配置刷新控件
        srlLayout.setOnRefreshListener(this);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setEnableRefresh(true);
        srlLayout.setEnableLoadMore(true);
    }
    //===========以上为方法========================================================

    public static EuropeanCupHeadlinesFragment newInstance() {
        EuropeanCupHeadlinesFragment fragment = new EuropeanCupHeadlinesFragment();
        return fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void finishRefresh() {
        // 结束当前的刷新或加载状态
        try {
            // Only the active indicator is finished. Refreshing ends the pull-down, Loading ends
            // the load-more footer, and any other state does nothing. An exception thrown here is
            // printed and not rethrown.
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
    public void handleResult(@Nullable Object result) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEuropeanCupHeadlinesComponent.builder()
                .setComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the current pageIndex, which showArticles has already advanced past the last
        // page shown, so no increment is done here.
        presenter.loadArticles(pageIndex, pageSize, 62,"",0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.i(message);
        NavigationUtils.showMessage(message);
    }

    /**
     * Switches the empty view from the loading image to the empty icon and no-data text, so an
     * empty list shows the no-data state from the first result on. pageIndex advances on every
     * result, including one with no records.
     */
    @Override
    public void showArticles(ArticleBean articleBean) {
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // Page 1 replaces the list and later pages append. Example: the initial load shows page 1
        // and sets pageIndex to 2; onLoadMore loads 2 and sets it to 3; onRefresh goes back to 1.
        if (pageIndex == 1) {
            adapter.setNewData(articleBean.getRecords());
        } else {
            adapter.addData(articleBean.getRecords());
        }
        pageIndex++;
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes its response take the page-1 branch in showArticles,
        // which replaces the list instead of appending.
        pageIndex = 1;
        presenter.loadArticles(pageIndex, pageSize, 62,"",0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The recycler and refresh setup come before the first request, so the adapter and
        // emptyView exist by the time showArticles uses them.
        setupRecycler();
        setupRefresh();
        presenter.loadArticles(pageIndex, pageSize, 62,"",0);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_european_cup_headlines, container, false);
    }
}
