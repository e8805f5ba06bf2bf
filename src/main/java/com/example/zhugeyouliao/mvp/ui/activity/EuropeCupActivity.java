/*
 * Shows a three-tab screen of schedule, headlines and video fragments, driven by a ViewPager and a
 * SlidingTabLayout. initView runs once the layout is bound. It sets the title and the status-bar
 * spacing, colors the tabs for the current theme, then builds the pager. The fragments list and
 * the titles array are shared with the inner adapter, which reads both at the same position, so
 * their order must match. Messages are logged and shown as text, and intents are logged and
 * started through NavigationUtils.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.EuropeCupPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupHeadlinesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupScheduleFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupVideoFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerEuropeCupComponent;
import unnamed.EuropeCupContract;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.TitleBarHelper;

/**
 * 欧洲杯
 */
public class EuropeCupActivity extends BaseActivity<EuropeCupPresenter> implements EuropeCupContract.View2 {

    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    @BindView(R.id.center_title)
    public TextView centerTitle;

    @BindView(R.id.status_bar_view)
    public View statusBarView;

    public EuropeanCupScheduleFragment scheduleFragment;

    public EuropeanCupVideoFragment videoFragment;

    public EuropeanCupHeadlinesFragment headlinesFragment;
    /**
     * Filled in setupViewPager in the same order as titles. The adapter indexes it by page
     * position, so an entry added out of order or twice would show the wrong page under a tab.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tab_indi)
    public SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    public ViewPager nvpLayout;

    /**
     * The tab labels. Their count sets both the adapter's page count and the offscreen limit, so
     * it must equal the number of fragments added to the list.
     */
    public final String[] titles = {"赛程", "头条", "视频"};


    @Override
    public AppCompatDelegate getDelegate() {
        // Routes AppCompat through SkinAppCompatDelegateImpl instead of the default delegate,
        // using this activity as both the context and the callback.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        TitleBarHelper.setTitle("欧洲杯", this);
        // Sizes statusBarView to the system status bar, so the title bar sits below it.
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        updateTabColors();
        setupViewPager();
    }

    private void setupViewPager() {
        videoFragment = EuropeanCupVideoFragment.newInstance();
        scheduleFragment = EuropeanCupScheduleFragment.newInstance();
        headlinesFragment = EuropeanCupHeadlinesFragment.newInstance();
        fragments.add(scheduleFragment);
        fragments.add(headlinesFragment);
        fragments.add(videoFragment);
        TabPagerAdapter tagAdapter = new TabPagerAdapter(getSupportFragmentManager());
        nvpLayout.setAdapter(tagAdapter);
        // With three titles the limit is 2, so every page stays alive once created and switching
        // tabs never rebuilds a fragment.
        nvpLayout.setOffscreenPageLimit(titles.length - 1);
        // Must run after setAdapter, because the tab layout builds one tab per adapter page and
        // labels it from titles.
        tab_indi.setViewPager(nvpLayout, titles);
        // Opens on the schedule tab (index 0) with no scroll animation.
        nvpLayout.setCurrentItem(0, false);
    }

    /**
     * Picks the unselected text color and the indicator color by theme. Only the light branch sets
     * the selected text color, so in dark mode that color keeps the value from the layout.
     */
    public void updateTabColors() {
        if (ThemeHelper.isDarkMode()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
    }


    /**
     * Serves the instances created in setupViewPager rather than new ones, and takes the count and
     * the labels from titles.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from titles, so a titles entry without a matching fragment would
            // make getItem throw for that position.
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }


    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this activity as the view,
        // and injects into this activity.
        DaggerEuropeCupComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        // Starts the intent through NavigationUtils rather than through this activity's own
        // startActivity.
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_europe_cup;
    }

    @Override
    public void finishPage() {
        // The contract's close request simply finishes this activity.
        finish();
    }
}
