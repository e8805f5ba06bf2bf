/*
 * Shows the user's followed community modules in a list and lets them drop one. initData sets up
 * the status bar, the title and the adapter, then asks the presenter for the modules of the stored
 * USER_ID (0 if none is stored). The presenter answers through showModules, which fills the
 * adapter. A tap on an item's child view removes that row at once and then sends likeModule for
 * it; the reply arrives in showLikeResult as a toast. initAdapter must run before any presenter
 * callback, because showModules and onLikeClick use adapter and emptyView.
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
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.ManageMineModeulPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import java.util.Iterator;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerManageMineModeulComponent;
import unnamed.LogUtils3;
import unnamed.ManageMineModeulContract;
import unnamed.ManageModuleAdapter;
import unnamed.NavigationUtils;
import unnamed.TitleBarUtils;
import unnamed.ToastUtils2;

/**
 * @describe 关注管理
 */

public class ManageMineModeulActivity extends BaseActivity<ManageMineModeulPresenter> implements ManageMineModeulContract.View {

    /**
     * Created in initAdapter; onLikeClick edits the list it holds in place.
     */
    public ManageModuleAdapter adapter;
    /**
     * Placeholder the adapter shows while its list is empty. It starts as an animated loading
     * image, and showModules turns it into the no-data state.
     */
    public View emptyView;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.rv_mine_modeul)
    public RecyclerView rv_mine_modeul;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManageMineModeulComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manage_mine_modeul;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();

        TitleBarUtils.setTitle("关注管理",this);
        initAdapter();
        // Runs after initAdapter so the reply lands in an existing adapter; a missing USER_ID is
        // sent as 0.
        presenter.getMyCommunityModules(SPUtils.getInstance().getInt("USER_ID",0));
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.info(message);
        NavigationUtils.navigateTo(message);
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        LogUtils3.info(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_mine_modeul.setLayoutManager(layoutManager);
        adapter = new ManageModuleAdapter(this);
        rv_mine_modeul.setAdapter(adapter);

        // Inflated against the list's parent with attachToRoot false, so it gets layout params
        // without being added there; the adapter places it itself.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) rv_mine_modeul.getParent(), false);
        ImageView iv_error = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_error);
        adapter.setEmptyView(emptyView);

        // The clicked item is read back by position and passed on together with the child view
        // that was tapped.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CommunityModuelBean.ChildModuleBean item = ( CommunityModuelBean.ChildModuleBean) adapter1.getItem(position);
            onLikeClick(item,view,position);
        });

    }

    @Override
    public void showModules(List<CommunityModuelBean.ChildModuleBean> data) {

        // The loading image is swapped for the static empty image before setNewData, so an empty
        // result shows the '暂无数据' text instead of an endless loader.
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ImageView iv_error = emptyView.findViewById(R.id.iv_empty);
        iv_error.setImageResource(R.mipmap.empty);
        tv_empty.setText("暂无数据");
        adapter.setNewData(data);

    }

    @Override
    public void showLikeResult(SimpleBean baseBean) {
        // Shows the server's result text as a toast; the list is not touched here because the row
        // was already removed.
        String msg = baseBean.getResult();
        ToastUtils2.show(this,msg);
    }

    private void onLikeClick(CommunityModuelBean.ChildModuleBean childModuleBean , View view, int position) {

        // data is the adapter's own list, so removing from it changes what the adapter shows. item
        // is fetched by position again rather than taken from the parameter.
        List<CommunityModuelBean.ChildModuleBean> data = adapter.getData();
        CommunityModuelBean.ChildModuleBean item = adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_like:{
                Iterator<CommunityModuelBean.ChildModuleBean> iterator = data.iterator();
                while (iterator.hasNext()){
                    CommunityModuelBean.ChildModuleBean next = iterator.next();
                    // Compared by reference, so only that exact object is removed, including any
                    // repeat of it in the list.
                    if(next == item){
                        iterator.remove();
                    }
                }

                // The removal is announced first, then every remaining row is rebound so later
                // rows pick up their new positions.
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(0, data.size());
                break;
            }
        }
        // Sent for any clicked child, not only tv_like, and after the local removal, so the row is
        // gone whatever the reply says.
        presenter.likeModule(SPUtils.getInstance().getInt("USER_ID",0)+""
                ,item.getId());

    }

}
