/*
 * Hosts a two-tab pager of MaterialTypeFragment pages for one category number and acts as the view
 * side of its presenter contract. newInstance stores the number in the arguments, and
 * setupFragmentComponent has Dagger inject the presenter. initView inflates the layout, and the
 * bound views are then ready. initData reads the number back, builds both pages, wires them to the
 * ViewPager and SlidingTabLayout, and then applies theme colours. The adapter, the fragments list
 * and tabTitles are matched by index, so page 0 and title 0 always belong together.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.MaterialTypeSubFragmentPresenter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerMaterialTypeSubComponent;
import unnamed.LogUtils3;
import unnamed.MaterialTypeSubFragmentContract;
import unnamed.NavigationUtils;
import unnamed.ProgressUtils;
import unnamed.ThemeHelper;

public class MaterialTypeSubFragmentFragment extends BaseMvpFragment<MaterialTypeSubFragmentPresenter> implements MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView {
    /**
     * 分类编号
     */
    public int type;

    //标题组
    public final String[] tabTitles = new String[]{"热门方案", "最新方案"};
    //fragment组
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Filled from the inflated layout by the matching binding class, and set to null again when
     * that binding is unbound.
     */
    @BindView(R.id.tab_indi)
    public SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    public ViewPager nvpLayout;

    /**
     * 创建Fragment
     *
     * @param type 分类编号
     */
    public static MaterialTypeSubFragmentFragment newInstance(int type) {
        // Passes the category number through the arguments Bundle rather than a constructor, so
        // initData can read it back with the same "type" key.
        MaterialTypeSubFragmentFragment fragment = new MaterialTypeSubFragmentFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialTypeSubComponent
                .builder()
                .component(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the arguments set by newInstance, because getArguments is read here without a null
        // check.
        type = getArguments().getInt("type");
        initViewPager();
        updateTabColors();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Both pages get the same category number. Index 0 is built with true and index 1 with
        // false, matching the order of tabTitles.
        fragments.add(MaterialTypeFragment.newInstance(type,true));
        fragments.add(MaterialTypeFragment.newInstance(type,false));
        // Uses the child fragment manager so the page fragments are nested inside this fragment's
        // lifecycle.
        nvpLayout.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager()));
        // With only two pages, a limit of 1 keeps the off-screen page alive, so switching tabs
        // does not rebuild it.
        nvpLayout.setOffscreenPageLimit(1);
        // Comes after setAdapter because the tab layout takes its pages from the pager, and titles
        // are matched to pages by position.
        tab_indi.setViewPager(nvpLayout, tabTitles);
        // Passing false selects the first tab at once, without a scroll animation.
        nvpLayout.setCurrentItem(0, false);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_material_type_sub, container, false);
    }

    @Override
    public void showLoading() {
        ProgressUtils.show(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each message is written to the log first and then shown to the user.
        LogUtils3.log(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is logged before the activity is started through the shared navigation
        // helper.
        LogUtils3.log(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 填充TabLayout的列表界面
     */
    public class FragmentsPagerAdapter extends FragmentPagerAdapter {
        public FragmentsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at two, which equals the size of fragments and of tabTitles after
            // initViewPager. getItem and getPageTitle therefore only see positions 0 and 1.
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

    /**
     * Picks the tab text and indicator colours from resources according to whether the dark theme
     * is active.
     */
    public void updateTabColors() {
        if (ThemeHelper.isDarkTheme()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
    }
}
