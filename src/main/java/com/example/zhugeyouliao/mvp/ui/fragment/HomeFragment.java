/*
 * Builds the home screen: a two-page ViewPager holding a RecommendFragment and a
 * RedPeopleFragment, with XTabLayout tabs, under a status-bar spacer handled by ImmersionBar, plus
 * an icon that switches the app skin. initView gathers the page instances into fragments, which
 * the inner pager adapter serves by position. It also sets the icon from the global
 * AppConstants.THEME_CURRENT. The click handler flips that global value, stores it, and asks
 * SkinManager to load the matching skin; when the load succeeds it notifies both pages and,
 * through EventBus, other listeners. The other view callbacks either pass their input to logging
 * and navigation helpers or do nothing.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.mvp.presenter.HomePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerHomeComponent;
import unnamed.HomeContract;
import unnamed.ImmersionOwner;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.SkinManager;

public class HomeFragment  extends BaseMvpFragment<HomePresenter> implements HomeContract.HomeView, ImmersionOwner {
    /**
     * Titles by pager position; getPageTitle indexes this array directly, so it must keep at least
     * as many entries as getCount returns.
     */
    public final String[] tabTitles = new String[]{
            "推荐",
            "红人",
    };
    @BindView(R.id.xTablayout)
    public XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    public ViewPager vpFragHome;
    @BindView(R.id.iv_theme_change)
    public ImageView iv_theme_change;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    public RecommendFragment recommendFragment;
    public RedPeopleFragment redPeopleFragment;
    public ArrayList<String> stringList;
    /**
     * Backs HomePagerAdapter.getItem by position; initView appends to it, and the adapter reads
     * only indexes 0 and 1 because getCount is fixed at 2.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Takes no arguments, so the fragment carries no Bundle state; what it shows comes from
     * initView and the global theme value.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the HomeView and injects into this
        // fragment.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.frag_home, container, false);
    }



    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Pages are kept in fields, reusing any the child fragment manager restored, so the theme
        // toggle can call onThemeChanged on the same instances the pager shows.
        recommendFragment = new RecommendFragment();
        redPeopleFragment = new RedPeopleFragment();
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment) {
                recommendFragment = (RecommendFragment) f;
            } else if (f instanceof RedPeopleFragment) {
                redPeopleFragment = (RedPeopleFragment) f;
            }
        }

        // The order of these two adds fixes the page order: index 0 is the recommend page and
        // index 1 the red-people page, matching tabTitles.
        fragments.add(recommendFragment);
        fragments.add(redPeopleFragment);
        initImmersionBar();

        // THEME_CURRENT 0 shows theme1 and any other value shows theme; onViewClicked and its
        // failure callbacks keep the same pairing.
        if (AppConstants.THEME_CURRENT == 0) {
            iv_theme_change.setImageResource(R.mipmap.theme1);
        } else {
            iv_theme_change.setImageResource(R.mipmap.theme);
        }
        // The adapter uses the same child fragment manager that the loop above searches, so
        // restored pages and adapter pages live in one manager.
        vpFragHome.setAdapter(new HomePagerAdapter(getChildFragmentManager()));
        //绑定
        xTablayout.setupWithViewPager(vpFragHome);
        vpFragHome.setOffscreenPageLimit(0);
        vpFragHome.setCurrentItem(0, false);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Uses statusBarView as the status-bar placeholder, so that view must already be bound when
     * this runs, as it is when initView calls it.
     */
    @Override
    public void initImmersionBar() {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }


    /**
     * Left empty: results and the no-more, refresh-finished and finish callbacks from the
     * presenter change nothing on this screen.
     */
    @Override
    public void onResult(@Nullable Object obj) {

    }


    @Override
    public void onNoMore() {

    }


    @Override
    public void finishRefreshing() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Serves the shared fragments list; as a FragmentStatePagerAdapter it may destroy pages
     * outside the offscreen window and later call getItem again, which returns the same stored
     * instance.
     */
    public class HomePagerAdapter extends FragmentStatePagerAdapter {
        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at 2 instead of fragments.size(), so the adapter never shows entries past
            // index 1.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.iv_theme_change)
    public void onViewClicked(View view) {
        // THEME_CURRENT is set and stored under "THEME" before the skin loads; onFailed restores
        // the previous value and icon.
        switch (view.getId()) {
            case R.id.iv_theme_change:
                // Going from 0 to 1: the icon and the stored value switch before the "light" skin
                // loads, and the pages hear of the change only after the load succeeds.
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_theme_change.setImageResource(R.mipmap.theme);
                    AppConstants.THEME_CURRENT = 1;
                    SPUtils.getInstance().put("THEME", AppConstants.THEME_CURRENT);
                    SkinManager.getInstance().loadSkin("light", new SkinManager.LoadListener() {
                        @Override
                        public void onStart() {

                        }
                        @Override
                        public void onSuccess () {
                            // On success the global event informs other subscribers, both pages
                            // refresh themselves, and the tab layout is bound to the pager again.
                            EventBus.getDefault().post(new Event("THEME_CHANGE_MAIN"));
                            recommendFragment.onThemeChanged();
                            redPeopleFragment.onThemeChanged();
                            xTablayout.setupWithViewPager(vpFragHome);
                        }

                        @Override
                        public void onFailed (String msg){
                            iv_theme_change.setImageResource(R.mipmap.theme1);
                            AppConstants.THEME_CURRENT = 0;
                            SPUtils.getInstance().put("THEME", AppConstants.THEME_CURRENT);
                        }
                    }, 1);
                } else {
                    // Going back to 0: unlike the other branch, the pages are notified before the
                    // load starts as well as after it succeeds, so on success they refresh twice.
                    iv_theme_change.setImageResource(R.mipmap.theme1);
                    AppConstants.THEME_CURRENT = 0;
                    SPUtils.getInstance().put("THEME", AppConstants.THEME_CURRENT);
                    recommendFragment.onThemeChanged();
                    redPeopleFragment.onThemeChanged();
                    SkinManager.getInstance().loadSkin("", new SkinManager.LoadListener() {
                        @Override
                        public void onStart() {

                        }
                        @Override
                        public void onSuccess () {
                            EventBus.getDefault().post(new Event("THEME_CHANGE_MAIN"));
                            recommendFragment.onThemeChanged();
                            redPeopleFragment.onThemeChanged();
                            xTablayout.setupWithViewPager(vpFragHome);
                        }

                        @Override
                        public void onFailed (String msg){
                            // On failure the value goes back to 1 and the pages are notified again
                            // so they match the restored value.
                            iv_theme_change.setImageResource(R.mipmap.theme);
                            AppConstants.THEME_CURRENT = 1;
                            SPUtils.getInstance().put("THEME", AppConstants.THEME_CURRENT);
                            recommendFragment.onThemeChanged();
                            redPeopleFragment.onThemeChanged();
                        }
                    }, -1);
                }
                break;
        }
    }
}
