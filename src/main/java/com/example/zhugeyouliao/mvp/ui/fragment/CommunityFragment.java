/*
 * Hosts a two-page ViewPager with the hot and plaza community pages under an XTabLayout, plus a
 * gift icon that opens the event screen. initData builds the pages and titles and links the tabs
 * to the pager. It then applies the status bar setup and sets the tab text colors. The pager
 * adapter reads this fragment's fragments and titles lists by index, so both must hold the same
 * two entries in the same order.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.CommunityPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.CommunityContract;
import unnamed.DaggerCommunityComponent;
import unnamed.ImmersionBarDelegate;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;

public class CommunityFragment extends BaseMvpFragment<CommunityPresenter>
  implements CommunityContract.CommunityView, ImmersionBarDelegate{

  @BindView(R.id.xTablayout)
  public XTabLayout xTablayout;
  @BindView(R.id.iv_gift)
  public ImageView ivGift;
  @BindView(R.id.vp_frag_home)
  public ViewPager vpFragHome;
  @BindView(R.id.status_bar_view)
  public View statusBarView;

  /**
   * Typed as Object, so getPageTitle casts each entry to CharSequence; the entries are strings
   * from getString.
   */
  public ArrayList<Object> titles;
  /**
   * Filled in initViewPager; the adapter only ever shows indexes 0 and 1.
   */
  public List<Fragment> fragments = new ArrayList<>();

  public static CommunityFragment newInstance() {
    return new CommunityFragment();
  }

  /**
   * 加载用于显示界面的布局
   */
  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.frag_competition, container, false);
  }

  /**
   * 初始化
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initViewPager();
    initImmersionBar();
    // Selected and unselected colors are both white, so tab text does not change color on
    // selection.
    xTablayout.setTabTextColors(Color.WHITE,Color.WHITE);
  }

  /**
   * Dagger注入
   */
  @Override
  public void injectComponent(@NonNull AppComponent appComponent) {
    DaggerCommunityComponent.builder().appComponent(appComponent).view(this).build()
      .inject(this);
  }

  @Override
  public void onDataEmpty(@Nullable Object object) {

  }

  @Override
  public void onPageInit() {

  }

  @Override
  public void handleIntent(@NonNull Intent intent) {
    LogUtils3.info(intent);
    NavigationUtils.navigateFromIntent(intent);
  }

  /**
   * 显示加载
   */
  @Override
  public void showLoading() {
  }

  /**
   * 关闭刷新
   */
  @Override
  public void finishRefreshing() {
  }


  /**
   * 显示消息
   *
   * @param message message
   */
  @Override
  public void showMessage(@NonNull String message) {
    LogUtils3.info(message);
    NavigationUtils.showToast(message);
  }

  /**
   * Repeats the link made at the end of initViewPager, so the tabs are taken again from the
   * pager's adapter.
   */
  public void setupTabs() {
    xTablayout.setupWithViewPager(vpFragHome);
  }

  private void initViewPager() {
    fragments.add(CommunityHotFragment.newInstance());
    fragments.add(CommunityPlazaFragment.newInstance());
    titles = new ArrayList<>();
    titles.add(getString(R.string.hot));
    titles.add(getString(R.string.plaza));

    // The child fragment manager ties the pages to this fragment rather than to the activity.
    vpFragHome.setAdapter(new CommunityPagerAdapter(getChildFragmentManager()));
    // ViewPager treats a limit below 1 as 1, so the neighbouring page is still created.
    vpFragHome.setOffscreenPageLimit(0);
    // Passing false shows the first page without a scroll animation.
    vpFragHome.setCurrentItem(0,false);
    xTablayout.setupWithViewPager(vpFragHome);
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarView(statusBarView)
      .init();
  }

  public class CommunityPagerAdapter extends FragmentPagerAdapter {
    public CommunityPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    // 页卡数
    @Override
    public int getCount() {
      // Fixed at 2, matching the two fragments and two titles added in initViewPager.
      return 2;
    }

    @Override
    public Fragment getItem(int i) {
      return fragments.get(i);
    }

    // 页卡标题
    @Override
    public CharSequence getPageTitle(int position) {
      return (CharSequence) titles.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
      super.notifyDataSetChanged();
    }
  }

  @Override
  public boolean isImmersionEnabled() {
    return true;
  }

  @OnClick({R.id.iv_gift})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.iv_gift) {
      // 跳转到活动页
      Intent intent = new Intent(getActivity(), EventActivity.class);
      startActivity(intent);
    }
  }
}
