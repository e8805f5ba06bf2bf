/*
 * Shows community modules in two grids: a four-column parent grid of categories and a two-column
 * child grid with the selected category's sub-modules. initData wires up refresh and both grids,
 * fills them from JSON cached in SPUtils under "SAVE_MODEUL" and "SAVE_MY_MODEUL", then asks the
 * presenter for fresh lists. The presenter's callbacks onModulesLoaded and onMyModulesLoaded
 * replace the grid data and rewrite those caches. In lists built by onModulesLoaded, index 0 is a
 * locally made "我的" entry whose children are the user's own modules held in childModules. Login
 * state comes from the stored USER_ID, where 0 means logged out.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.ChildModuleAdapter;
import unnamed.CommunityModuleAdapter;
import unnamed.DaggerCommunityPlazaComponent;
import unnamed.CommunityPlazaContract;
import unnamed.ActivityUtils;
import unnamed.DialogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public class CommunityPlazaFragment extends BaseMvpFragment<CommunityPlazaPresenter>
    implements CommunityPlazaContract.CommunityPlazaView,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rlv_plaze_list)
    public RecyclerView rlvPlazeList;
    @BindView(R.id.tv_plaza_login)
    public TextView tvPlazaLogin;
    @BindView(R.id.llt_mine)
    public LinearLayout lltMine;
    @BindView(R.id.srl_plaza_refresh)
    public SmartRefreshLayout srlPlazaRefresh;
    @BindView(R.id.rv_paretModeul)
    public RecyclerView rv_paretModeul;
    @BindView(R.id.tv_manage)//管理我的板块
    public TextView tv_manage;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;

    public CommunityModuleAdapter parentAdapter;
    public ChildModuleAdapter childAdapter;
    /**
     * Position in parentAdapter's data of the highlighted category; onModulesLoaded resets it to 0
     * to match the entry it marks selected.
     */
    public int selectedIndex = 0;
    public List<CommunityModuelBean> modules;

    /**
     * The user's own sub-modules, shown when index 0 is tapped; null when logged out or never
     * loaded.
     */
    public List<CommunityModuelBean.ChildModuleBean> childModules;

    /**
     * Must run before any load or callback, because they all call setNewData on the two adapters
     * created here.
     */
    private void initRecyclerViews() {
        //初始化父视图
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rv_paretModeul.setLayoutManager(gridLayoutManager);
        parentAdapter = new CommunityModuleAdapter(this);
        rv_paretModeul.setAdapter(parentAdapter);
        //初始化子视图
        gridLayoutManager = new GridLayoutManager(context, 2);
        rlvPlazeList.setLayoutManager(gridLayoutManager);
        childAdapter = new ChildModuleAdapter(this);
        rlvPlazeList.setAdapter(childAdapter);
        parentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The old entry is cleared before the new one is set. For example, with selectedIndex
            // 2 and a tap on 3, item 2 gets select 0, item 3 gets select 1, both redraw, and
            // selectedIndex becomes 3. Tapping the current entry clears it and sets it again, so
            // it stays selected.
            CommunityModuelBean communityModuelBean = parentAdapter.getData().get(selectedIndex);
            CommunityModuelBean newCommunityModuelBean = parentAdapter.getData().get(position);
            communityModuelBean.setSelect(0);
            newCommunityModuelBean.setSelect(1);
            parentAdapter.notifyItemChanged(position);
            parentAdapter.notifyItemChanged(selectedIndex);
            selectedIndex = position;
            // Index 0 restores the user's own modules from the cache or the last server reply. If
            // childModules is null (never loaded, or logged out), the child grid is emptied.
            if(position==0){ //当点击的是我的板块时
                updateLoginViews();
                if(childModules!=null){
                    childAdapter.setNewData(childModules);
                } else {
                    childAdapter.setNewData(new ArrayList<>());
                }
            } else {
                // Other categories hide the top bar and the login prompt and show that category's
                // own children in the child grid.
                ll_top.setVisibility(View.GONE);
                lltMine.setVisibility(View.GONE);
                childAdapter.setNewData(newCommunityModuelBean.getChildModule());
            }
        });

        // Opens the type screen for the tapped sub-module, passing its id and name as the extras
        // "moduelid" and "name".
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityModuelBean.ChildModuleBean childModuleBean=childAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CommunityPlazaTypeActivity.class);
            intent.putExtra("moduelid", childModuleBean.getId());
            intent.putExtra("name", childModuleBean.getName());
            startActivity(intent);
        });
    }

    private void initRefresh() {
        // 设置刷新与加载更多
        srlPlazaRefresh.setEnableLoadMore(true);
        srlPlazaRefresh.setEnableRefresh(true);
        srlPlazaRefresh.setOnLoadMoreListener(this);
        srlPlazaRefresh.setOnRefreshListener(this);
    }

    public static CommunityPlazaFragment newInstance() {
        CommunityPlazaFragment fragment = new CommunityPlazaFragment();
        // Arguments are set to an empty bundle, so getArguments() is non-null but holds no keys.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    //加载我的模块
    private void loadMyModules() {
        // When the cache is missing, fails to parse, or parses to null or an empty list, the
        // method returns and childModules and the child grid stay as they were. A parse error
        // leaves myModules as the empty list it started as, so it also returns.
        updateLoginViews();
        if (isLoggedIn()) {
            String string = SPUtils.getInstance().getString("SAVE_MY_MODEUL");
            Type type = new TypeToken<ArrayList<CommunityModuelBean.ChildModuleBean>>() {
            }.getType();
            List<CommunityModuelBean.ChildModuleBean> myModules = new ArrayList<>();
            if (string != null && !TextUtils.isEmpty(string)) {
                try {
                    myModules = new Gson().fromJson(string, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (myModules == null || myModules.size() == 0) {
                    return;
                }
                childModules = myModules;
                childAdapter.setNewData(myModules);
            }
        }else{
            // 未登录时，社区 -我的模块  不显示任何帖子
            childModules=null;
        }
    }

    private boolean isLoggedIn(){
        // A missing USER_ID reads as the default 0, which counts as logged out.
        int userid = SPUtils.getInstance().getInt("USER_ID", 0);
        return userid!=0;
    }

    //加载全部类型列表
    private void loadModules() {
        // Unlike loadMyModules this does not check login, so the parent grid is filled from cache
        // either way. Empty or unparsable cache returns early and leaves the grid unchanged.
        updateLoginViews();
        String string = SPUtils.getInstance().getString("SAVE_MODEUL");
        Type type = new TypeToken<ArrayList<CommunityModuelBean>>() {
        }.getType();
        List<CommunityModuelBean> moduels = new ArrayList<>();
        if (!TextUtils.isEmpty(string)) {
            try {
                moduels = new Gson().fromJson(string, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (moduels == null || moduels.size() == 0) {
                return;
            }
            parentAdapter.setNewData(moduels);
        }
    }

    //初始化控制登录后 是否显示 我的按钮
    private void updateLoginViews() {
        // The top bar is always shown here. The login prompt lltMine is visible only while logged
        // out.
        ll_top.setVisibility(View.VISIBLE);
        if (isLoggedIn()) {
            lltMine.setVisibility(View.GONE);
        } else {
            lltMine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityPlazaComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_community_plaza, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each cache load has its own try so that a failure in one does not skip the other or the
        // presenter requests. Cached content appears first; the presenter replies replace it
        // later. A logged-out user is requested with userid 0.
        initRefresh();
        initRecyclerViews();
        try {
            loadModules();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            loadMyModules();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int userid = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.loadCommunityModules(userid);
        presenter.loadMyCommunityModules(userid);
    }

    @Override
    public void onPageInit() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.handleIntent(intent);
    }

    /**
     * Both buttons act only when ActivityUtils.checkLogin returns true: manage opens
     * ManageMineModeulActivity, and login hides the prompt.
     */
    @OnClick({R.id.tv_manage, R.id.tv_plaza_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_manage://管理自己的板块
                if (ActivityUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), ManageMineModeulActivity.class));
                }
                break;
            case R.id.tv_plaza_login://登录
                if (ActivityUtils.checkLogin(getActivity())) {
                    lltMine.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        int userid = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.loadCommunityModules(userid);
        presenter.loadMyCommunityModules(userid);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more repeats the same full reload as onRefresh instead of requesting a further
        // page.
        int userid = SPUtils.getInstance().getInt("USER_ID", 0);
        presenter.loadCommunityModules(userid);
        presenter.loadMyCommunityModules(userid);
    }

    @Override
    public void onModulesLoaded(List<CommunityModuelBean> datas) {
        // Builds the local "我的" entry marked selected and puts it in front of the server list. For
        // example, three server categories give a four-item list with "我的" at 0. The whole list,
        // including this entry, is cached, which is why a cached list also starts with it. The
        // child grid is not touched here.
        CommunityModuelBean module=new CommunityModuelBean();
        module.setSelect(1);
        module.setIcon("https://img.sports-app.example/21-01-21bd1b45eb1a3c471fa7b0fa80ece38f08.png");
        module.setName("我的");
        modules = new ArrayList<>();
        modules.add(module);
        modules.addAll(datas);
        String json = new Gson().toJson(modules);
        SPUtils.getInstance().put("SAVE_MODEUL", json);
        selectedIndex = 0;
        parentAdapter.setNewData(modules);
        updateLoginViews();//根据登录状态做不同的显示
    }

    @Override
    public void onMyModulesLoaded(List<CommunityModuelBean.ChildModuleBean> data) {
        // Replaces the child grid with the user's modules whatever category is highlighted, and
        // caches them for the next start.
        childModules=data;
        childAdapter.setNewData(data);
        String json = new Gson().toJson(data);
        SPUtils.getInstance().put("SAVE_MY_MODEUL", json);
    }

    @Override
    public void finishRefreshing() {
        // Hides the loading dialog, then ends whichever animation is running, refresh or
        // load-more. In any other state it does nothing, and exceptions from the layout are only
        // printed.
        DialogUtils.dismissLoading();
        try{
            if (srlPlazaRefresh.getState() == RefreshState.Refreshing) {
                srlPlazaRefresh.finishRefresh();
            } else if (srlPlazaRefresh.getState() == RefreshState.Loading) {
                srlPlazaRefresh.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(getActivity(),"努力加载中");
    }

    @Override
    public void onDataEmpty(@Nullable Object data) {
    }

}
