/*
 * Builds a recommendation screen: an image banner sized from the screen width with rounded
 * corners, above two child pages that swap inside one frame under football and basketball tabs
 * styled by theme. initView sizes the banner and wires pull-to-refresh and load-more. It then adds
 * both child pages, styles the tabs, queues a display of the banner list cached under
 * "SAVE_BANNER", and asks the presenter for fresh banners, which arrive in showBanners and replace
 * that cache. Refresh and load-more are forwarded as EventBus string events chosen by currentPage.
 * A "RECOM_CALLBACK" event ends whichever spinner is running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.RecommendPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppComponent;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.LogUtils3;
import unnamed.BaseMvpFragment;
import unnamed.OnRefreshListener;
import unnamed.OnLoadMoreListener;
import unnamed.DaggerFragmentComponent;
import unnamed.FragmentUtils;
import unnamed.RecommendContract;
import unnamed.RefreshLayout;

public class RecommendFragment extends BaseMvpFragment<RecommendPresenter> implements RecommendContract.View, OnBannerListener, OnRefreshListener,
        OnLoadMoreListener {

    public FragmentManager childFragmentManager;

    @BindView(R.id.srl_layout)
    public SmartRefreshLayout srlLayout;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.fl_recom)
    public FrameLayout fl_recom;
    @BindView(R.id.tv_basketball)
    public TextView tv_basketball;
    @BindView(R.id.rlt_basketball)
    public RelativeLayout rlt_basketball;
    @BindView(R.id.tv_football)
    public TextView tv_football;
    @BindView(R.id.rlt_football)
    public RelativeLayout rlt_football;
    @BindView(R.id.tv_activity)
    public TextView tv_activity;
    @BindView(R.id.rlt_activity)
    public RelativeLayout rlt_activity;
    @BindView(R.id.tv_more)
    public TextView tv_more;
    @BindView(R.id.rlt_more)
    public RelativeLayout rlt_more;

    @BindView(R.id.iv_more)
    public ImageView iv_more;
    @BindView(R.id.iv_football)
    public ImageView iv_football;
    @BindView(R.id.iv_basketball)
    public ImageView iv_basketball;
    @BindView(R.id.iv_activity)
    public ImageView iv_activity;
    @BindView(R.id.container)
    public LinearLayout container;
    @BindView(R.id.ll_remind)
    public LinearLayout ll_remind;
    @BindView(R.id.iv_remind_close)
    public ImageView iv_remind_close;

    //0: 足球   1：篮球
    public int currentTab = 0;

    public Dialog dialog;

    /**
     * Child pages for page 0 and page 1; they are null until initSubFragments runs, which is why
     * updateTabTheme checks them before use.
     */
    public RecomSubFragment firstSubFragment;
    public RecomSubFragment secondSubFragment;

    /**
     * Indexed by page number and passed whole to FragmentUtils, so slot 0 must stay the page that
     * the football tab selects and slot 1 the basketball one.
     */
    public Fragment[] fragments = new Fragment[2];


    /**
     * Index of the visible child page, set only through switchSubFragment (0 or 1 from onClick);
     * it starts at 0 and decides which RECOM_REFRESH/RECOM_LOADMORE event is posted.
     */
    public int currentPage;


    /**
     * Tab highlight drawables loaded in initView; they stay null before that, so tab styling must
     * not run earlier.
     */
    public Drawable selectedBackground, selectedBackgroundLight;

    /**
     * Creates the two child pages with arguments 1 and 2 and hands both to FragmentUtils for the
     * fl_recom frame, with 0 as the last argument.
     */
    private void initSubFragments() {
        firstSubFragment = RecomSubFragment.newInstance(1);
        secondSubFragment = RecomSubFragment.newInstance(2);

        fragments [0] = firstSubFragment;
        fragments[1] = secondSubFragment;
        FragmentUtils.addFragments(getChildFragmentManager(), fragments, R.id.fl_recom, 0);
    }

    /**
     * Used from the task posted in initView to reach the private loadSavedBanners.
     */
    public static void reloadSavedBanners(RecommendFragment recommendFragment) {
        recommendFragment.loadSavedBanners();
    }

    /**
     * Returns the fragment's inherited context field; the cached-banner image loader passes it to
     * Glide.
     */
    public static Context getBannerContext(RecommendFragment recommendFragment) {
        return recommendFragment.context;
    }

    /* 初始化refresh控件 */
    private void initRefreshLayout() {
        // With this fragment as both listener, a pull down reaches onRefresh and a pull up reaches
        // onLoadMore.
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    /**
     * 恢复tab背景为未选中
     */
    private void resetTabBackgrounds() {
        // Clears both sport highlights, and under a non-default theme turns both labels black, so
        // the caller only has to style the tab being chosen.
        rlt_basketball.setBackground(null);
        rlt_football.setBackground(null);
        if (!ThemeHelper.isDefaultTheme()) {
            tv_basketball.setTextColor(Color.parseColor("#000000"));
            tv_football.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Banner height is the screen width times a fixed ratio; for example a 1080 px wide screen
     * gives (int)(1080 × 0.4307692307692308) = 465 px.
     */
    private void initBannerSize () {
        double scale = 0.4307692307692308;
        double width = ScreenUtils.getScreenWidth(getActivity());
        ViewGroup.LayoutParams bannerParams = banner.getLayoutParams();
        bannerParams.width = banner.getLayoutParams().width;
        bannerParams.height = (int) (width * scale);
        banner.setLayoutParams(bannerParams);

        // Outline clipping needs API 21 or newer, so older devices show square corners.
        if (Build.VERSION.SDK_INT >= 21) {
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The corner radius is 15 px, and the rectangle is taken from the view's
                    // current size each time the outline is asked for.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 15);
                }
            });
            banner.setClipToOutline(true);
        }
    }

    /**
     * No arguments bundle is set; all state is built in initView.
     */
    public static RecommendFragment newInstance() {
        RecommendFragment fragment = new RecommendFragment();
        return fragment;
    }

    /**
     * Reads the JSON that showBanners stored, keeps the picture of each entry whose type is "4",
     * and starts the banner with those pictures. It returns without touching the banner when
     * nothing is cached, the JSON parses to null, or the list is empty. A parse exception leaves
     * list as the empty list, so the size check returns as well.
     */
    private void loadSavedBanners () {
        String json = SPUtils.getInstance().getString("SAVE_BANNER");
        // A TypeToken keeps the ArrayList<BannerBean> element type that Gson needs, since the type
        // argument is lost at runtime.
        Type type = new TypeToken<ArrayList<BannerBean>>() {
        }.getType();
        List<BannerBean> list = new ArrayList<BannerBean>();
        List<String> imgUrlList = new ArrayList<String>();
        if (!TextUtils.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list == null || list.size() == 0) {
                return;
            }
            try {
                // An entry whose type is null throws here. The catch keeps the URLs already
                // collected and the banner still starts with them; with no type "4" entries it
                // starts with an empty list.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType().equals("4")) {
                        imgUrlList.add(list.get(i).getPic());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else{
            return;
        }
        // Each path is loaded by Glide as a bitmap with a thumbnail at 0.6 of full size, using the
        // fragment's context.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(getBannerContext(RecommendFragment.this)).asBitmap()
                        .thumbnail(0.6f)
                        .load(path).into(imageView);
            }
        });
        // Same raw indicator and style values as showBanners; setImages must come before start so
        // that start shows this list.
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(imgUrlList);
        banner.start();
        banner.setOnBannerListener(this);
    }

    /**
     * Stores the page before showing it, so a later refresh or load-more posts the event for the
     * page on screen.
     */
    private void switchSubFragment(int page) {
        currentPage = page;
        FragmentUtils.showFragment(currentPage, fragments);
    }

    /*结束刷新或加载更多*/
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

    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onNoMore() {

    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        // Logs the intent, then lets NavigationUtils act on it.
        LogUtils3.info(intent);
        NavigationUtils.handle(intent);
    }

    @Override
    public void onResult(@Nullable Object result) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message, then shows it as a toast.
        LogUtils3.info(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public void onFinish() {
    }

    /**
     * Styles the tab row from currentTab and AppConstants.THEME_CURRENT after asking both child
     * pages to refresh their type icons. Theme 0 swaps only backgrounds and icons; any other theme
     * also sets label colours and the light icon variants. Case 2 clears both highlights, and
     * other values change nothing.
     */
    public void updateTabTheme() {
        switch (currentTab) {
            case 0:
                if (firstSubFragment != null)
                    firstSubFragment.updateTypeIcon();
                if (secondSubFragment != null)
                    secondSubFragment.updateTypeIcon();
                if (AppConstants.THEME_CURRENT == 0) {
                    rlt_football.setBackground(selectedBackground);
                    rlt_basketball.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football);
                } else {
                    rlt_football.setBackground(selectedBackgroundLight);
                    rlt_basketball.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    iv_football.setImageResource(R.mipmap.football);
                    tv_basketball.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                    tv_football.setTextColor(getResources().getColor(R.color.textcolornormal));
                }
                break;
            case 1:
                if (firstSubFragment != null)
                    firstSubFragment.updateTypeIcon();
                if (secondSubFragment != null)
                    secondSubFragment.updateTypeIcon();
                if (AppConstants.THEME_CURRENT == 0) {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(selectedBackground);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football);
                } else {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(selectedBackgroundLight);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                    tv_basketball.setTextColor(getResources().getColor(R.color.white));
                    tv_football.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            case 2:
                if (firstSubFragment != null)
                    firstSubFragment.updateTypeIcon();
                if (secondSubFragment != null)
                    secondSubFragment.updateTypeIcon();
                if (AppConstants.THEME_CURRENT == 0) {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football);
                } else {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                    tv_basketball.setTextColor(getResources().getColor(R.color.black));
                    tv_football.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reapplies the tab styling for the current theme.
     */
    public void onThemeChanged() {
        updateTabTheme();
    }

    /**
     * The two sport tabs restyle and then switch pages. Activity, more and remind-close each act
     * and return before the page switch. The local currentPage hides the field of the same name,
     * and the field changes only through switchSubFragment.
     */
    @OnClick({R.id.rlt_basketball, R.id.rlt_football,
            R.id.rlt_more, R.id.rlt_activity,
            R.id.iv_remind_close
    })
    public void onClick(View view) {
        int currentPage = 0;
        switch (view.getId()) {
            case R.id.rlt_football:
                resetTabBackgrounds();
                if (ThemeHelper.isDefaultTheme()) {
                    rlt_football.setBackground(selectedBackground);
                } else {
                    rlt_football.setBackground(selectedBackgroundLight);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    tv_football.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football);
                }
                currentPage = 0;
                break;
            case R.id.rlt_basketball:
                resetTabBackgrounds();
                if (ThemeHelper.isDefaultTheme()) {
                    rlt_basketball.setBackground(selectedBackground);
                } else {
                    rlt_basketball.setBackground(selectedBackgroundLight);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    tv_basketball.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                }
                currentPage = 1;
                break;
            case R.id.rlt_activity:
                startActivity(new Intent(getActivity(), EventActivity.class));
                return;
            case R.id.rlt_more:
                // Posts NEED_MORE on the default bus for any subscriber; this fragment's own
                // subscriber ignores it.
                EventBus.getDefault().post(new Event(AppConstants.NEED_MORE));
                return;
            case R.id.iv_remind_close:
                ll_remind.setVisibility(View.GONE);
                return;
            default:
                return;
        }
        // The page switch runs first and currentTab follows, so after a tab click both fields hold
        // the same value.
        switchSubFragment(currentPage);
        currentTab = currentPage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of bus events to recieve once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //刷新时候处理的业务逻辑
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Asks the visible child page to reload through a string event (page 0 posts
        // RECOM_REFRESH1, page 1 posts RECOM_REFRESH2) and reloads the banner. The spinner keeps
        // running until a RECOM_CALLBACK event arrives.
        switch (currentPage) {
            case 0:
                EventBus.getDefault().post(new Event("RECOM_REFRESH1"));
                break;
            case 1:
                EventBus.getDefault().post(new Event("RECOM_REFRESH2"));
                break;
            case 2:
                EventBus.getDefault().post(new Event("RECOM_REFRESH3"));
                break;
        }
        presenter.loadBanners();
    }

    //上拉加载时候处理的业务逻辑
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Same mapping as onRefresh with RECOM_LOADMORE events, but the banner is not reloaded.
        switch (currentPage) {
            case 0:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE1"));
                break;
            case 1:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE2"));
                break;
            case 2:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE3"));
                break;
        }
    }

    /**
     * Delivered on the main thread, so finishRefreshing can touch views even when the event is
     * posted from another thread; messages other than RECOM_CALLBACK are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieve(Event event) {
        switch (event.getMessgae()) {
            case "RECOM_CALLBACK":
                finishRefreshing();
                break;
        }
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container.
        return inflater.inflate(R.layout.frag_recomment, container, false);
    }

    /**
     * Order matters: the child pages exist and the drawables are loaded before updateTabTheme,
     * whose null checks and setBackground calls depend on both.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initBannerSize();
        initRefreshLayout();
        childFragmentManager = getChildFragmentManager();
        initSubFragments();

        selectedBackground = getActivity().getResources().getDrawable(R.drawable.home_recommend_model_click);
        selectedBackgroundLight = getActivity().getResources().getDrawable(R.drawable.home_recommend_model_click_light);
        updateTabTheme();

        // The cached banners are loaded on the main thread after this call returns. Any exception
        // it throws is printed and dropped.
        banner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    RecommendFragment.reloadSavedBanners(RecommendFragment.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The response comes back through showBanners, which also refreshes the cache read above.
        presenter.loadBanners();
    }

    @Override
    public void showForecastList(ForecastListBean forecastListBean) {
    }

    /**
     * Caches the list before the null check. Gson writes a null list as "null", which
     * loadSavedBanners later parses back to null and skips, while the banner keeps its current
     * images. An empty list is cached as "[]" and starts the banner with no images. The type "4"
     * filter and banner setup match loadSavedBanners.
     */
    @Override
    public void showBanners(List<BannerBean> bannerList) {
        List<BannerBean> list;
        String json = new Gson().toJson(bannerList);
        SPUtils.getInstance().put("SAVE_BANNER", json);
        List<String> imgUrlList = new ArrayList<String>();
        list = bannerList;
        if (list == null) {
            return;
        }
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType().equals("4")) {
                    imgUrlList.add(list.get(i).getPic());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(getBannerContextFromList(RecommendFragment.this)).asBitmap()
                        .thumbnail(0.6f)
                        .load(path).into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(imgUrlList);
        banner.start();
        banner.setOnBannerListener(this);
    }

    /**
     * Same lookup as getBannerContext, used by the image loader set in showBanners.
     */
    public static Context getBannerContextFromList(RecommendFragment recommendFragment) {
        return recommendFragment.context;
    }

    /**
     * Builds the Dagger component from the app component and this fragment, then injects this
     * fragment's dependencies.
     */
    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }
}
