/*
 * Shows one community module: a header with icon, background, introduction and follow state, and a
 * paged article list with pull-to-refresh and load-more. initView first fills the header from a
 * JSON copy stored in SPUtils under a key built from the module id, then asks the presenter for
 * fresh details and the first page of articles. showModuleDetail rewrites that cache and rebinds
 * the header. pageNum is the shared paging cursor: showArticles replaces the list on page 1,
 * appends on later pages and then advances the cursor, while onRefresh resets it to 1.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shehuan.niv.NiceImageView;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.CommunityPlazaTypeComponent;
import unnamed.CommunityPlazaTypeContract;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PlazaTypeAdapter;
import unnamed.RefreshLayout;
import unnamed.StatisticsUtils;
import unnamed.ToastUtils2;

/**
 * @desc : 广场圈子文章页面
 */
public class CommunityPlazaTypeActivity
        extends BaseActivity<CommunityPlazaTypePresenter>
        implements CommunityPlazaTypeContract.CommunityPlazaTypeView, OnRefreshListener, OnLoadMoreListener {

    /**
     * The module whose header and articles are shown. It is read from the "moduelid" extra,
     * defaults to 0 when the extra is missing, and is used in both the requests and the cache key.
     */
    public int moduleId;
    public String plazaIcon, plazaName, plazaDescription;
    public PlazaTypeAdapter plazaAdapter;
    /**
     * The placeholder the adapter shows when it has no items. It starts as a loading image and
     * becomes the "no data" image once a page arrives.
     */
    public View emptyView;
    /**
     * pageNum is the next page to request and starts at 1. pageSize fixes every request at 10
     * items.
     */
    public int pageNum = 1, pageSize = 10;

    @BindView(R.id.iv_right_img)
    public ImageView ivRightImg;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.iv_plaza_type)
    public ImageView iv_plaza_type;
    @BindView(R.id.niv_plaza_type_top_bg)
    public NiceImageView nivPlazaTypeTopBg;
    @BindView(R.id.rlv_plaza_layout)
    public RecyclerView rlvPlazaLayout;
    @BindView(R.id.llyt_no_data)
    public LinearLayout llytNoData;
    @BindView(R.id.tv_plaza_state)
    public TextView tv_plaza_state;
    @BindView(R.id.srl_plaza_type_layout)
    public SmartRefreshLayout srlPlazaTypeLayout;
    @BindView(R.id.tv_plaza_top_content)
    public TextView tv_plaza_top_content;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_plaza_type;
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        CommunityPlazaTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        StatisticsUtils.setTitle(getPlazaName(), this);
        ivRightImg.setVisibility(View.VISIBLE);
        //初始化id相关信息
        moduleId = getIntent().getIntExtra("moduelid", 0);
        LogUtils.debug("测试这的模块id是" + moduleId);

        //设置下拉刷新相关属性
        initRefreshLayout();
        //初始化recycleview
        initRecyclerView();
        //初始化模块详情页话题等bean信息
        loadCachedModuleDetail();
        // The adapter and emptyView are created above, before any request, because showArticles
        // uses both. The cached header is already bound at this point; this request replaces it
        // when showModuleDetail runs. The user id falls back to 0 if none is stored, and both ids
        // are sent as strings.
        presenter.loadModuleDetail(SPUtils.getInstance().getInt("USER_ID", 0) + "",moduleId+"");

        // Requests the first page; pageNum is still 1, so the result replaces the adapter data.
        requestArticles();

    }

    private void requestArticles() {
        // Every request uses the current pageNum, with the empty string and 0 as fixed extra
        // arguments.
        presenter.loadArticles(pageNum, pageSize, moduleId, "", 0);
    }

    /**
     * 获取广场标题
     */
    private String getPlazaName() {
        // Returns null when the extra is missing. Here it is only passed to
        // StatisticsUtils.setTitle.
        return getIntent().getStringExtra("name");
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void onNoData() {
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String text) {
        LogUtils3.log(text);
        NavigationUtils.showText(text);
    }

    @Override
    public void stopRefreshing() {
        try {
            // Finishes whichever gesture is running: the pull-down refresh or the pull-up load. In
            // any other state nothing is called. Exceptions are printed and swallowed.
            if (srlPlazaTypeLayout.getState() == RefreshState.Refreshing) {
                srlPlazaTypeLayout.finishRefresh();
            } else if (srlPlazaTypeLayout.getState() == RefreshState.Loading) {
                srlPlazaTypeLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示文章列表
     */
    @Override
    public void showArticles(ArticleBean articleBean) {
        // Once any response arrives, the empty view switches from the loading image to "暂无数据". An
        // empty result then shows the no-data placeholder instead of the loading image.
        TextView emptyTextView = emptyView.findViewById(R.id.tv_empty);
        emptyTextView.setText("暂无数据");
        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        // Page 1, from the initial load or after onRefresh, replaces the list, and later pages
        // append to it. Example: after the first response pageNum is 2, so a pull-up requests page
        // 2 and its records are added below.
        if (pageNum == 1) {
            plazaAdapter.setNewData(articleBean.getRecords());
        } else {
            plazaAdapter.addData(articleBean.getRecords());
        }
        // Incremented on every response, including an empty one, so pageNum names the page after
        // the last one received.
        pageNum++;
    }

    /**
     * 显示模块详情
     */
    @Override
    public void showModuleDetail(ModeulDetailBean modeulDetailBean) {
        // The bean is stored as Gson JSON under "SAVE_MINE_MODEUL" plus the bean's own id. When
        // that id equals moduleId, loadCachedModuleDetail reads the same key on the next visit, so
        // the header can show before the network answers.
        String json = new Gson().toJson(modeulDetailBean);
        SPUtils.getInstance().put("SAVE_MINE_MODEUL"+modeulDetailBean.getId(),json);
        bindModuleDetail(modeulDetailBean);
    }

    private void bindModuleDetail(ModeulDetailBean modeulDetailBean) {
        // thumbnail(0.6f) shows a copy at 60% size first while the full image loads.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(modeulDetailBean.getIcon()).into(iv_plaza_type);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(modeulDetailBean.getBgImage()).into(nivPlazaTypeTopBg);
        //是否关注
        tv_plaza_state.setText(modeulDetailBean.getIsFlower()==1?"已关注":"关注");
        // isFlower == 1 means followed: the label reads "已关注" on the text_out background. Any
        // other value shows "关注" on home_click. onClick toggles between these same two pairs.
        tv_plaza_state.setBackground(modeulDetailBean.getIsFlower()==1?getResources().getDrawable(R.drawable.text_out):getResources().getDrawable(R.drawable.home_click));
        tv_plaza_top_content.setText(modeulDetailBean.getIntroduction());
    }

    /**
     * 加载缓存中的模块详情
     */
    private void loadCachedModuleDetail() {
        // TextUtils.isEmpty treats both null and empty as "no cache", so the header stays unbound
        // until the network reply.
        String modulString = SPUtils.getInstance().getString("SAVE_MINE_MODEUL"+moduleId);
        if (!TextUtils.isEmpty(modulString)) {
            ModeulDetailBean cacheBean = null;
            // Malformed JSON is printed and ignored. cacheBean then stays null and the method
            // returns without binding.
            try {
                cacheBean = new Gson().fromJson(modulString, ModeulDetailBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cacheBean == null) return;
            bindModuleDetail(cacheBean);
        }
    }

    /**
     * A single handler for all bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.iv_right_img, R.id.tv_plaza_state, R.id.tv_issue, R.id.tv_plaza_top_content})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_plaza_state: {
                // If checkLogin returns false, the button stays as it is and no request is sent.
                if (!ActivityUtils.checkLogin(this)) return;
                // The label is flipped locally before the server replies. The background is chosen
                // from the old text, and only then is the text swapped; reversing these two lines
                // would pick the wrong background. Example: "关注" gets text_out, then becomes
                // "已关注". The presenter then sends the toggle and reloads the details, and
                // showModuleDetail rebinds the button from the server's isFlower.
                tv_plaza_state.setBackground(tv_plaza_state.getText().toString().equals("关注")?getResources().getDrawable(R.drawable.text_out):getResources().getDrawable(R.drawable.home_click));
                tv_plaza_state.setText(tv_plaza_state.getText().toString().equals("关注")?"已关注":"关注");
                //关注与取消
                presenter.likeModule(SPUtils.getInstance().getInt("USER_ID", 0) + "", moduleId);
                //改变数据绑定
                presenter.loadModuleDetail(SPUtils.getInstance().getInt("USER_ID", 0) + "",moduleId+"");
                break;
            }
            //进入文章编辑
            case R.id.tv_issue: {
                // Publishing also requires login. The editor receives the module id under the
                // "moduleid" key.
                if (!ActivityUtils.checkLogin(this)) return;
                Intent intent = new Intent(this, ArticleEditActivity.class);
                intent.putExtra("moduleid", moduleId);
                startActivity(intent);
                break;
            }
            case R.id.iv_right_img: {
                // The right icon, made visible in initView, opens EventActivity without any login
                // check.
                Intent intent = new Intent(this, EventActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next showArticles replace the data instead of appending to it.
        pageNum = 1;
        requestArticles();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses pageNum as the last showArticles left it, which is the page after the last one
        // received.
        requestArticles();
    }

    /**
     * 初始化上拉下拉刷新控件
     */
    private void initRefreshLayout() {
        // Both gestures are enabled with this activity as the listener, and stopRefreshing ends
        // whichever one is active.
        srlPlazaTypeLayout.setEnableLoadMore(true);
        srlPlazaTypeLayout.setEnableRefresh(true);
        srlPlazaTypeLayout.setOnLoadMoreListener(this);
        srlPlazaTypeLayout.setOnRefreshListener(this);

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rlvPlazaLayout.setLayoutManager(layoutManager);
        plazaAdapter = new PlazaTypeAdapter(this, 0);
        rlvPlazaLayout.setAdapter(plazaAdapter);
        //设置empty view
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) rlvPlazaLayout.getParent(), false);
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        // Glide loads the loadingg drawable into the placeholder. showArticles later replaces it
        // with the static empty image.
        Glide.with(this).load(R.drawable.loadingg).into(ivEmpty);
        plazaAdapter.setEmptyView(emptyView);

        plazaAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Casts the tapped item to ArticleHotitemBean and passes its id to the detail page
            // under "articleid".
            ArticleBean.ArticleHotitemBean bean = (ArticleBean.ArticleHotitemBean) plazaAdapter.getData().get(position);
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", bean.getId());
            startActivity(intent);
        }));
    }

    @Override
    public void showLikeModule(SimpleBean simpleBean) {
        // Shows the server's result text as a toast. onClick has already flipped the button's
        // label before this arrives.
        ToastUtils2.show(CommunityPlazaTypeActivity.this,simpleBean.getResult());
    }

}
