/*
 * Builds a two-page notice screen: a ViewPager holds two NoticeDivFragment instances, created with
 * 0 and 1, and a SlidingTabLayout shows their titles. initData sets up the status bar and a fixed
 * title, then initViewPager fills the fragments list, installs TabPagerAdapter and attaches the
 * tab strip. The adapter reads the activity's titles and fragments directly, so the two must stay
 * in the same order and have the same length. The presenter is injected through NoticeComponent,
 * and messages and intents are logged and then handed to NavigationUtils.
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
import com.example.zhugeyouliao.mvp.presenter.NoticePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.NoticeComponent;
import unnamed.NoticeContract;
import unnamed.TitleBarUtils;

/**
 * <p>Description: 公告</p>
 */

public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.View2 {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.nvp_layout)
    public ViewPager nvpLayout;

    @BindView(R.id.tab_indi)
    public SlidingTabLayout tab_indi;

    /**
     * Positions match the fragments list. getCount uses this length, so a title without a matching
     * fragment makes getItem throw IndexOutOfBoundsException.
     */
    public final String[] titles = {"系统公告", "私信"};

    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        NoticeComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void showIntentMessage(@NonNull Intent intent) {
        //进行界面跳转
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void closeSelf() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView
                )
                .init();
        //设置title部分
        TitleBarUtils.setTitle("站内信", this);
        initViewPager();
    }

    private void initViewPager() {
        // Added in title order, so that position 0 and position 1 line up with titles[0] and
        // titles[1].
        fragments.add(NoticeDivFragment.newInstance(0, "系统公告"));
        fragments.add(NoticeDivFragment.newInstance(1, "私信"));
        nvpLayout.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 1 keeps the other page alive, so neither fragment's view
        // is torn down when the user switches tabs.
        nvpLayout.setOffscreenPageLimit(1);
        // Runs after setAdapter so the tab strip attaches to a pager that already has its pages;
        // the tabs take their labels from titles.
        tab_indi.setViewPager(nvpLayout, titles);
    }

    /**
     * An inner class, so it reads the activity's titles and fragments fields at call time instead
     * of holding its own copies.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Valid positions are 0 to titles.length − 1, which is 0 and 1 here.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Hands back the delegate from SkinAppCompatDelegateImpl for this activity rather than the
        // default one.
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
