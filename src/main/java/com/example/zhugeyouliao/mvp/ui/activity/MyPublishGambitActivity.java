/*
 * Lists the articles the signed-in user has published in a swipeable recycler, reusing the collect
 * screen's layout. initData sets up the toolbar with a delete label, the refresh layout and the
 * adapter, then asks the presenter for pageNum and pageSize with the stored user id.
 * showPublishList replaces the list while pageNum is 1 and appends otherwise; pageNum is not
 * changed anywhere in this class. A row's container opens the article detail screen. Its delete
 * control removes the row locally and passes the article id to presenter.deleteArticle3, and
 * showDeleteResult toasts a SimpleBean's result text.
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
import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Iterator;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ArticleAdapter;
import unnamed.BaseActivity;
import unnamed.LogUtils3;
import unnamed.MyPublishGambitComponent;
import unnamed.MyPublishGambitContract;
import unnamed.NavigationUtils;
import unnamed.RightMenuHelper;
import unnamed.ToastUtils2;
import unnamed.ToolbarHelper;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public class MyPublishGambitActivity extends BaseActivity<MyPublishGambitPresenter>
        implements MyPublishGambitContract.View2 , RightMenuHelper.Listener{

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

    public ArticleAdapter adapter;
    public int pageNum = 1;
    public int pageSize = 10;
    public View emptyView;
    public int totalCount;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ToolbarHelper.setTitle(getString(R.string.mine_pulish_gambit), this);
        RightMenuHelper.get(this).setText(getString(R.string.is_delete));
        RightMenuHelper.get(this).setListener(this);
        setupRefreshLayout();
        initRecycler();
        loadPublishList();
    }

    private void loadPublishList(){
        // The user id falls back to 0 when none is stored and is passed as an int, after the fixed
        // values 0 and "".
        int USERID = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.loadPublishedArticles(pageNum , pageSize , 0 , "" , USERID);
    }

    private void initRecycler(){
        //初始化recyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(layoutManager);
        adapter = new ArticleAdapter(this , 1);
        srlvLayout.setAdapter(adapter);
        //数据为空时的布局
        emptyView = LayoutInflater.from(this)
                .inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView emptyIv = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(emptyIv);
        adapter.setEmptyView(emptyView);
        // Shortens the removal animation to 100 ms for deleted rows.
        srlvLayout.getItemAnimator().setRemoveDuration(100);


        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda parameter shadows the adapter field, so this.adapter is named to fetch
            // the clicked item.
            ArticleBean.ArticleHotitemBean bean = this.adapter.getItem(position);
            onItemChildClick(bean , view , position);

        });
    }
    private void setupRefreshLayout() {
        // Neither pull handler fetches data. onRefresh only calls finishRefresh() and onLoadMore only
        // calls finishLoadMore().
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyPublishGambitComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showPublishList(ArticleBean articleBean) {
        //无数据时，设置空布局
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText("暂无数据");
        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        if (pageNum == 1){
            adapter.setNewData(articleBean.getRecords());
        } else {
            adapter.addData(articleBean.getRecords());
        }

    }

    @Override
    public void showDeleteResult(SimpleBean bean) {
        ToastUtils2.showToast(this , bean.getResult());
    }

    @Override
    public void onRightMenuClick() {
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


    public void onItemChildClick(ArticleBean.ArticleHotitemBean articleDataBean, View view, int position) {
        // myList is the adapter's getData list, and the bean acted on is read from it by position.
        List<ArticleBean.ArticleHotitemBean> myList = adapter.getData();
        ArticleBean.ArticleHotitemBean bean = (ArticleBean.ArticleHotitemBean) adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.rl_container) {
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", bean.getId());
            startActivity(intent);
        } else if (id == R.id.tv_delete) {
            //先通过删除数据实体删除list中对应的数据
            Iterator<ArticleBean.ArticleHotitemBean> it = myList.iterator();
            while (it.hasNext()){
                ArticleBean.ArticleHotitemBean value = it.next();
                if (value == bean){
                    it.remove();
                }
            }
            //删除完之后通过这两个方法刷新适配器
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(0 , myList.size());
            int USERID = SPUtils.getInstance().getInt("USER_ID", 0);
            // Unlike the collect screen, the article id and the user id, defaulting to 0, are sent
            // as ints.
            presenter.deleteArticle3(bean.getId() , USERID);
        }
    }
}
