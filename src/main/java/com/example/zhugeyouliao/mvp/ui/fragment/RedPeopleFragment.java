/*
 * Shows two ranking tabs, each a RedmanSubFragment, inside the fl_frag container, and loads the
 * ranking data they display. initData builds both sub fragments and hands them to
 * FragmentPagerUtils, then asks the presenter for the list. The result arrives in
 * getGodlistSuccess, which caches it as JSON and posts it on the default EventBus, where each sub
 * fragment picks its own list by sort. Tapping either header label animates the tvLine indicator
 * and switches the visible child through selectTab. refreshFragments passes theme changes on to
 * both children and needs initData to have run first.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.FragmentPagerUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ProgressUtils;
import unnamed.RedPeopleComponent;
import unnamed.RedPeopleContract;
import unnamed.TabIndicatorAnimator;

public class RedPeopleFragment extends BaseMvpFragment<RedPeoplePresenter> implements RedPeopleContract.View {
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_fans_notice)
    TextView tvFansNotice;
    @BindView(R.id.tv_win_rate_notice)
    TextView tvWinRateNotice;
    @BindView(R.id.fl_frag)
    FrameLayout fl_frag;
    /**
     * Array index is tab order: slot 0 holds the sort 2 fragment and slot 1 the sort 1 fragment,
     * matching the indices chosen in onClick.
     */
    private Fragment[] tabFragments = new Fragment[2];
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Last index passed to selectTab; it starts at 0, the same index passed to
     * FragmentPagerUtils.setup.
     */
    private int selectedTab;
    private RedmanSubFragment sortOneFragment;
    private RedmanSubFragment sortTwoFragment;
    private int savedTab;

    public static RedPeopleFragment newInstance() {
        return new RedPeopleFragment();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_red_people, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
        initViewPager();
        presenter.loadGodList();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RedPeopleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        ProgressUtils.show(getActivity(),"努力加载中");
    }


    @Override
    public void hideLoading() {
        ProgressUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void showEmpty(@Nullable Object message) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViews() {

    }

    /**
     * The sub fragments are built with sort codes 1 and 2 but stored in reverse, so the first tab,
     * the fans label, shows sort 2.
     */
    private void initViewPager() {
        sortOneFragment = RedmanSubFragment.newInstance(1);
        sortTwoFragment = RedmanSubFragment.newInstance(2);
        tabFragments[0] = sortTwoFragment;
        tabFragments[1] = sortOneFragment;
        FragmentPagerUtils.setup(getChildFragmentManager(), tabFragments, R.id.fl_frag, 0);
    }

    @OnClick({R.id.tv_fans_notice, R.id.tv_win_rate_notice})
    public void onClick(View view) {
        // index stays 0 for the fans label and becomes 1 for the win rate label; any other id
        // returns before selectTab, so the tab does not change.
        int index = 0;
        switch (view.getId()) {
            case R.id.tv_fans_notice:
                // The two cases pass the line's layout width and 0 in swapped order, so the
                // indicator animates in opposite directions for the two tabs.
                TabIndicatorAnimator.animate(tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                break;
            case R.id.tv_win_rate_notice:
                TabIndicatorAnimator.animate(0, tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                index = 1;
                break;
            default:
                return;
        }
        selectTab(index);
    }

    private void selectTab(int index) {
        selectedTab = index;
        FragmentPagerUtils.switchTo(selectedTab, tabFragments);
    }

    /**
     * Dereferences both sub fragment fields, which stay null until initViewPager runs, so call
     * this only after initData.
     */
    public void refreshFragments(){
        sortTwoFragment.refreshBackgrounds();
        sortOneFragment.refreshBackgrounds();
    }

    public void onThemeChanged() {
        refreshFragments();
    }

    @Override
    public void getGodlistSuccess(AllGodRankBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        SPUtils.getInstance().put("SAVE_ALLGODLIST", json);
        EventBus.getDefault().post(bean);
    }

    private void handleGodList(List<GodListBean.GodBean> godList) {
    }

    /**
     * Pager adapter that serves pages by position from fragmentList and reports a fixed count of
     * 3.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override

        public void notifyDataSetChanged() {

            super.notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

}
