/*
 * Shows a paged, pull-to-refresh list of followed entries for the user id stored under USER_ID,
 * and lets a row be opened or unfollowed. initViews sets up the refresh widget, the adapter and a
 * confirmation dialog, then asks the presenter for page one. The presenter answers through
 * showMyGodList, which replaces or appends rows and then advances pageNum. Refresh resets pageNum
 * to 1 before reloading, while load-more reuses the advanced value. Unfollowing removes the row
 * locally before calling presenter.followUser, and hideLoading ends whichever refresh or load
 * animation is running.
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
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Iterator;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerMyAttentionComponent;
import unnamed.DialogHelper;
import unnamed.LogUtils;
import unnamed.MyAttentionAdapter;
import unnamed.MyAttentionContract;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.TitleBarUtils;

public class MyAttentionActivity extends BaseActivity<MyAttentionPresenter> implements MyAttentionContract.MyAttentionView, DialogHelper.Callback, OnLoadMoreListener, OnRefreshListener {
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

    /**
     * Placeholder that the adapter shows when it has no rows; showMyGodList rewrites its text and
     * image on every response.
     */
    public View emptyView;
    /**
     * Next page to request, starting at 1 and incremented after each response. For example, after
     * the first load it is 2, so a load-more asks for page 2 and appends, while a refresh sets it
     * back to 1 and replaces.
     */
    public int pageNum = 1;
    /**
     * Rows per request, passed unchanged on every call.
     */
    public int pageSize = 10;
    public MyAttentionAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_attention;
    }

    /**
     * Order matters here: the refresh listeners, adapter and empty view must exist before
     * loadAttentionList, because the presenter's response is drawn into them.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        TitleBarUtils.setTitle(getString(R.string.mine_attention),this);
        DialogHelper.getInstance(this).setMessage(getString(R.string.is_delete));
        DialogHelper.getInstance(this).setCallback(MyAttentionActivity.this);
        initRefreshLayout();
        initRecyclerView();
        loadAttentionList();
    }

    /**
     * 加载我的关注
     */
    private void loadAttentionList() {
        // Falls back to 0 when no USER_ID is stored, and the request is still sent with that
        // value.
        int userId = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.getMyGodList(pageNum,pageSize,userId);

    }

    /**
     * Builds the list with a LinearLayoutManager and an adapter whose empty view first shows the
     * loadingg drawable through Glide; showMyGodList later swaps in the no-data content.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(linearLayoutManager);
        adapter = new MyAttentionAdapter(this);
        srlvLayout.setAdapter(adapter);

        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(imageView);

        adapter.setEmptyView(emptyView);
        // Sets a 100 ms remove animation for the row that onChildClick drops.
        srlvLayout.getItemAnimator().setRemoveDuration(100);
        // Turns every child click into onChildClick with parentPosition 0 and the row at that
        // position. this.adapter is written out because the lambda's own adapter parameter shadows
        // the field.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick( 0, this.adapter.getItem(position), view, position));
    }



    // 配置刷新控件并注册刷新、加载监听
    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }


    @Override
    public void showLoading() {

    }

    /**
     * Ends only the active state: during a pull-down it finishes the refresh, during a load-more
     * it finishes loading, and in any other state it does nothing.
     */
    @Override
    public void hideLoading() {
        // 根据当前状态结束刷新或加载
        try {
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        }catch (Exception e){
            // Exceptions are printed and swallowed, so a failure while finishing does not
            // propagate out of this view callback.
            e.printStackTrace();
        }


    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.info(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        LogUtils.info(intent);
        NavigationUtils.startIntent(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAttentionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog once the activity is being destroyed.
        DialogHelper.getInstance(this).dismiss();
    }


    /**
     * 取消关注点击事件
     */
    public void onChildClick( int parentPosition, MYgodListBean.RecordsBean recordsBean, View view, final int position) {

        // This is the adapter's live list, so removing from it changes the rows the adapter shows.
        List<MYgodListBean.RecordsBean> data = adapter.getData();
        //点击的是删除按钮
        if (view.getId() == R.id.tv_cancel_attention) {

            //去掉的大神
            for (Iterator<MYgodListBean.RecordsBean> it = data.iterator(); it.hasNext(); ) {
                // Compares by identity rather than equals, so only the exact object the adapter
                // returned for this click is removed and equal copies stay.
                MYgodListBean.RecordsBean ngbean = it.next();
                if (ngbean == recordsBean) {
                    it.remove();
                }
            }
            // After the removal, notifyItemRangeChanged from position rebinds the rows that
            // shifted up, so later clicks get correct positions. For example, removing position 2
            // of 5 leaves data.size() at 4, and rows from 2 onward are rebound.
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, data.size());
            // The request is sent after the row is already gone, so the list does not wait on it.
            // Both ids are turned into strings by concatenating them with an empty string.
            presenter.followUser(SPUtils.getInstance().getInt("USER_ID",0)+"",recordsBean.getuId()+"");

        } else {
            //点击的是我的关注item
            Intent intent = new Intent(MyAttentionActivity.this, GodInfoActivityActivity.class);
            // Any other child click opens the detail screen keyed by the entry's uId under
            // "godId".
            intent.putExtra("godId", recordsBean.getuId());
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showMyGodList replace the rows instead of appending to them.
        pageNum = 1;
        loadAttentionList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses pageNum as the last response left it, so it asks for the page after the one last
        // shown.
        loadAttentionList();
    }

    @Override
    public void showMyGodList(MYgodListBean bean) {
        // Switches the empty view from the loading image to the no-data text and picture, so that
        // content appears only once a response has arrived.
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无数据");
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        List<MYgodListBean.RecordsBean> records = bean.getRecords();

        // Page 1 replaces the adapter data and any later page appends. pageNum then advances even
        // when records is empty, so after an empty page 3 a further load-more asks for page 4.
        if (pageNum == 1) {
            adapter.setNewData(records);
        } else {
            adapter.addData(records);
        }
        pageNum++;

    }

    @Override
    public void showReportResult(SimpleBean bean) {
        // Shows the bean's result text as a toast.
        ToastUtils.s(this,bean.getResult());



    }

    @Override
    public void hideEmpty() {

    }
}
