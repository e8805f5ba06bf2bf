/*
 * Lists the signed-in user's collected articles in a swipeable recycler inside a
 * SmartRefreshLayout, and pages through them with the presenter. initData sets up the toolbar, the
 * refresh listeners and the adapter before the first request, so the view callbacks find them
 * ready when a response arrives. Every request reads the stored user id and sends pageNum and
 * pageSize. showArticles replaces the list for page 1, appends for later pages, then advances
 * pageNum. A tap on a row's container opens the article detail screen. A tap on its delete control
 * removes the row locally and passes the article id to presenter.collectArticle.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyCollectPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Iterator;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ArticleAdapter;
import unnamed.BaseActivity;
import unnamed.CollectContract;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.MyCollectComponent;
import unnamed.NavigationUtils;
import unnamed.RightMenuHelper;
import unnamed.ToastUtils2;
import unnamed.ToolbarHelper;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * Shows the user's collected articles with pull-to-refresh and paging. The activity is its own
 * load-more and refresh callback target, handled by onLoadMore and onRefresh below.
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter>
        implements CollectContract.View,
        RightMenuHelper.Listener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.srlv_layout)
    public SlideRecyclerView srlvLayout;
    @BindView(R.id.llyt_no_data)
    public LinearLayout llytNoData;
    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;
    @BindView(R.id.root)
    public LinearLayout root;

    public View emptyView;
    public ArticleAdapter articleAdapter;
    /**
     * This is the next page to request, starting at 1. showArticles advances it after each
     * response and onRefresh resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ToolbarHelper.setTitle("我收藏的文章", this);
        RightMenuHelper.get(this).setText(getString(R.string.is_delete));
        RightMenuHelper.get(this).setListener(this);
        setupRefreshLayout();
        initRecycler();
        loadCollectList();
    }

    private void loadCollectList(){
        // The user id comes from SPUtils and is 0 when nothing is stored. It is sent as a decimal
        // string, so id 42 goes out as "42".
        int USERID = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.loadCollection(pageNum , pageSize , USERID+"");
    }

    private void initRecycler() {
        //初始化recyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(layoutManager);
        articleAdapter = new ArticleAdapter(this , 1);
        srlvLayout.setAdapter(articleAdapter);
                //数据为空时的布局
        emptyView = LayoutInflater.from(this)
                .inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView emptyIv = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(emptyIv);
        articleAdapter.setEmptyView(emptyView);
        // A 100 ms removal animation keeps the slide-out after a delete short.
        srlvLayout.getItemAnimator().setRemoveDuration(100);

        articleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is passed on with its item, so onItemChildClick can both look up the
            // bean and notify the adapter at that same position.
            ArticleBean.ArticleHotitemBean bean = articleAdapter.getItem(position);
            onItemChildClick(bean , view , position);
        });
    }

    private void setupRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyCollectComponent.builder().appComponent(appComponent).view(this).build().inject(this);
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
    public void onRightMenuClick() {

    }

    @Override
    public void showArticles(ArticleBean bean) {
        //无数据时，设置空布局
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText("暂无数据");
        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        if (pageNum == 1) {
            articleAdapter.setNewData(bean.getRecords());
        } else {
            articleAdapter.addData(bean.getRecords());
        }
        pageNum++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page that pageNum already points at, since showArticles advanced it after
        // the previous response.
        loadCollectList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes showArticles replace the list rather than append
        // to it.
        pageNum = 1;
        loadCollectList();
    }

    @Override
    public void showCollectResult(SimpleBean bean) {
        ToastUtils2.showToast(this , bean.getResult());
    }

    public void onItemChildClick(ArticleBean.ArticleHotitemBean articleDataBean, View view, int position) {
        // myList is the list from getData, and the bean acted on is read from it by position
        // rather than taken from the parameter.
        List<ArticleBean.ArticleHotitemBean> myList = articleAdapter.getData();
        ArticleBean.ArticleHotitemBean bean = (ArticleBean.ArticleHotitemBean) articleAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.rl_container) {
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", bean.getId());
            startActivity(intent);
        } else if (id == R.id.tv_delete) {
            //先通过删除数据实体删除list中对应的数据
            Iterator<ArticleBean.ArticleHotitemBean> it = myList.iterator();
            while (it.hasNext()){
                LogUtils.log("测试执行了" + 0 + "次");
                ArticleBean.ArticleHotitemBean value = it.next();
                if (value == bean){
                    it.remove();
                    break;
                }
            }
            //删除完之后通过这两个方法刷新适配器
            articleAdapter.notifyItemRemoved(position);
            articleAdapter.notifyItemRangeChanged(0 , myList.size());
            // The article id and the user id both go to the presenter as strings. The user id
            // again falls back to 0.
            String idStr = bean.getId()+"";
            String USERID = SPUtils.getInstance().getInt("USER_ID", 0)+"";
            presenter.collectArticle(idStr , USERID);
        }
    }
}
