/*
 * Shows two MyAnalyseFragment pages, created with 1 and 2, in one container, and switches between
 * them from two tab labels while sliding an indicator line under the chosen label. initData sets
 * up the status bar, the title and the confirm dialog, then adds both fragments. onClick reads
 * currentTab to choose where the indicator animation starts and ends, calls showFragment, and then
 * updates currentTab. The presenter is injected through setupActivityComponent. Messages and
 * intents are logged and then handed to NavigationUtils.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseFragment;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.AnalyseContract;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.ConfirmDialogs;
import unnamed.FragmentSwitcher;
import unnamed.LogUtils3;
import unnamed.MyPulishAnalyseComponent;
import unnamed.NavigationUtils;
import unnamed.TabIndicatorAnimator;
import unnamed.TitleBarUtils;

/**
 * <p>Description: 我发布的分析</p>
 */

public class MyPulishAnalyseActivity extends BaseActivity<MyPulishAnalysePresenter> implements AnalyseContract.View2, ConfirmDialogs.Callback {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.frag_container)
    public FrameLayout frag_container;
    @BindView(R.id.tv_line)
    public TextView tv_line;

    public MyAnalyseFragment firstFragment, secondFragment, thirdFragment;
    public int pageNum = 1, pageSize = 10;
    /**
     * currentTab counts from 1 (1 is football, 2 is basketball) and drives the indicator
     * animation; selectedTab holds the 0-based index last passed to showFragment. For example,
     * tapping basketball leaves currentTab at 2 and selectedTab at 1.
     */
    public int currentTab = 1, selectedTab;
    /**
     * Slot 0 holds the fragment created with 1 and slot 1 the one created with 2; showFragment
     * indexes straight into this array.
     */
    public Fragment[] fragments = new Fragment[2];//创建fragment数组

    /**
     * Must run before any tab click, because showFragment switches within the fragments array.
     * Index 0 is shown first, which matches currentTab's starting value of 1.
     */
    private void initFragments(){
        //实例化fragment对象
        firstFragment = MyAnalyseFragment.newInstance(1);
        secondFragment = MyAnalyseFragment.newInstance(2);
        //把fragment放入数组
        fragments[0] = firstFragment;
        fragments[1] = secondFragment;
        //添加fragment并设置默认显示的页面，0代表第一页
        FragmentSwitcher.addFragments(getSupportFragmentManager(),
                fragments, R.id.frag_container, 0);
    }

    private void showFragment(int index) {
        this.selectedTab = index;
        FragmentSwitcher.switchTo(index, fragments);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        //设置title部分
        TitleBarUtils.setTitle(getString(R.string.mine_send), this);
        // Sets up the dialog returned for this activity with the delete prompt and registers this
        // activity as its listener, so confirmations arrive in onConfirm.
        ConfirmDialogs.get(this).setMessage(getString(R.string.is_delete));
        ConfirmDialogs.get(this).setListener(this);
        initFragments();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_pulish_analyse;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs first, then shows the text to the user.
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void showIntentMessage(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void closeSelf() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyPulishAnalyseComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void onConfirm() {

    }

    /**
     * Both labels share this handler and are told apart by view id. The first two animation values
     * are (currentTab − 1) and (target tab − 1), each multiplied by tv_line's layout width.
     */
    @OnClick({R.id.tv_football, R.id.tv_basketball})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_football: {
                switch (currentTab) {
                    case 2: {
                        // Moving from tab 2 to tab 1: with a line width of 120 this passes 120 and
                        // then 0.
                        TabIndicatorAnimator.animate(1 * tv_line.getLayoutParams().width,
                                0,
                                0,
                                0,
                                100,
                                tv_line);
                        break;
                    }
                    case 3: {
                        TabIndicatorAnimator.animate(2 * tv_line.getLayoutParams().width,
                                0,
                                0,
                                0,
                                100,
                                tv_line);
                        break;
                    }
                    // Already on the first tab: there is no animation, but the fragment is still
                    // switched to.
                    case 1: {
                        break;
                    }
                }
                // currentTab is updated only after the inner switch, because that switch has to
                // read the previous tab.
                showFragment(0);
                currentTab = 1;
                break;
            }
            case R.id.tv_basketball: {
                switch (currentTab) {
                    case 3: {
                        TabIndicatorAnimator.animate(2 * tv_line.getLayoutParams().width,
                                1 * tv_line.getLayoutParams().width,
                                0,
                                0,
                                100,
                                tv_line);
                        break;
                    }
                    case 1: {
                        // Moving from tab 1 to tab 2: with a line width of 120 this passes 0 and
                        // then 120.
                        TabIndicatorAnimator.animate(0,
                                1 * tv_line.getLayoutParams().width,
                                0,
                                0,
                                100,
                                tv_line);
                        break;
                    }
                    case 2: {
                        break;
                    }
                }
                // Index 1 is secondFragment, the page created with 2.
                showFragment(1);
                currentTab = 2;
                break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showData(ForecastListBean forecastListBean) {

    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the delegate from SkinAppCompatDelegateImpl for this activity instead of the
        // default AppCompat delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
