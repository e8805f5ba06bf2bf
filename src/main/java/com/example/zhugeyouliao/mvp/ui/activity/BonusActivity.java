/*
 * Shows the user's points balance and per-category point totals above two tabbed record pages, and
 * sends withdrawal requests to WithdrawInfoActivity. initView runs after the layout from
 * getLayoutId is bound. It seeds the balance from the "num" extra, builds the pager, then styles
 * the tabs for the current theme. A BonusBean delivered through EventBus on the main thread later
 * replaces the displayed totals and sets withdrawableAmount. The withdraw click reads that amount
 * to choose between a refusal toast and a capped amount. Dagger injects the presenter through
 * setupActivityComponent.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppComponent;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.BaseActivity;
import unnamed.TitleBarUtils;
import unnamed.LogUtils3;
import unnamed.ToastUtils2;
import unnamed.ViewUtils;
import unnamed.DaggerBonusComponent;
import unnamed.BonusContract;

public class BonusActivity extends BaseActivity<BonusPresenter> implements BonusContract.View {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.tv_mine_bonus)
    public TextView tv_mine_bonus;
    @BindView(R.id.tv_withdraw)
    public TextView tv_withdraw;
    @BindView(R.id.tv_artical_num)
    public TextView tv_artical_num;

    @BindView(R.id.tv_material_num)
    public TextView tv_material_num;
    @BindView(R.id.tv_comment_num)
    public TextView tv_comment_num;
    @BindView(R.id.tv_like_num)
    public TextView tv_like_num;

    @BindView(R.id.tab_indi)
    public SlidingTabLayout tab_indi;//指示滑动控件
    public final String[] tabTitles=new String[]{"积分记录","提现记录"};
    /**
     * Whole currency units derived from the points balance at 100 points per unit. It stays 0
     * until the first BonusBean arrives, so a click before then shows the refusal toast.
     */
    public int withdrawableAmount;//可提现的金额

    @BindView(R.id.nvp_layout)
    public ViewPager nvpLayout;

    public int pageIndex = 1;
    public int pageLimit = 10;
    public Drawable tabIcon ;


    /**
     * Page fragments served by BonusPagerAdapter by position. The list must hold as many entries
     * as tabTitles, because getCount returns the titles' length, not the list size.
     */
    public List<Fragment>  fragments = new ArrayList<>();

    @OnClick({R.id.tv_withdraw})
    public void onClick(View view) {
        if(view.getId()==R.id.tv_withdraw){
            ViewUtils.preventRepeatClick(tv_withdraw);//防止快速点击多个按钮

            // 50 units equals 5000 points, so a balance of 4999 points floors to 49 and is
            // refused.
            if( withdrawableAmount<50 ){//剩余积分不足5000，不能提现
                ToastUtils2.show(this,"当前积分不足5000，无法申请");
            }else if( withdrawableAmount>200 ){//可提现金额超过200元时，提现200元
                Intent mIntent = new Intent(this,WithdrawInfoActivity.class);
                mIntent.putExtra("money",200);
                startActivity(mIntent);
            }else {
                //进入提现界面
                Intent mIntent = new Intent(this,WithdrawInfoActivity.class);
                // Reached for amounts from 50 to 200 inclusive; for example 12345 points gives
                // 123.
                mIntent.putExtra("money",withdrawableAmount);
                startActivity(mIntent);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        /**注销订阅者*/
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieve(BonusBean mBonusBean) {
        BonusBean.IntegralListBean mIntegralListBean = mBonusBean.getIntegralList();
        // Converts points to withdrawable units by dividing by 100 and flooring; the int cast
        // drops any fraction.
        withdrawableAmount = (int) Math.floor(mIntegralListBean.getCurrentIntegral()/100);
        // Overwrites the value seeded from the "num" extra in initView.
        tv_mine_bonus.setText(mIntegralListBean.getCurrentIntegral()+"");
        tv_artical_num.setText(mIntegralListBean.getArticleIntegral()+"");//发表文章

        tv_material_num.setText(mIntegralListBean.getGreatIntegral()+"");//优质回答
        tv_comment_num.setText(mIntegralListBean.getRemarkIntegral()+"");

        tv_like_num.setText(mIntegralListBean.getLikeIntegral()+"");
    }
    /**
     *  ViewPager绑定适配器
     */
    private void setupViewPager() {
        // Fragments are added in tabTitles order, so argument 1 backs the first tab and 2 the
        // second.
        fragments.add(BonusInoutFragment.newInstance(1));
        fragments.add(BonusInoutFragment.newInstance(2));

        nvpLayout.setAdapter(new BonusPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side alive, so with two pages both stay created while switching.
        nvpLayout.setOffscreenPageLimit(1);
        // Builds the tab title views from tabTitles; the getTitleView calls in initView depend on
        // this having run first.
        tab_indi.setViewPager(nvpLayout,tabTitles);
        nvpLayout.setCurrentItem(0,false);
    }
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bonus ;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarView(statusBarView).init();

        TitleBarUtils.setTitle("积分历史记录",this);

        // If the extra is absent the text is cleared, and it stays empty until a BonusBean
        // arrives.
        String getMineBonus = getIntent().getStringExtra("num");
        tv_mine_bonus.setText(getMineBonus);

        setupViewPager();
        // The dark branch sets no selected text colour; only the light branch sets one.
        if( ThemeHelper.isDarkMode() ){//暗黑模式
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
            tabIcon=getResources().getDrawable(R.mipmap.record);
        }else {//白天模式
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal ));
            tab_indi.setIndicatorColor(getResources().getColor( R.color.yellow_text_light) );
            tabIcon=getResources().getDrawable(R.mipmap.record_light);
        }

        // Both tabs get the same theme-specific icon at their start side.
        tab_indi.getTitleView(0).setCompoundDrawablesRelativeWithIntrinsicBounds(tabIcon,null,null , null);
        tab_indi.getTitleView(1).setCompoundDrawablesRelativeWithIntrinsicBounds(tabIcon , null , null , null );
    }

    @Override
    public void showBonus(BonusBean bonusBean) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBonusComponent.builder()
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
        // Logs the message before displaying it.
        NavigationUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }
    /**
     * 关闭界面
     */
    @Override
    public void close(){
        finish();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate in place of the default AppCompat one.
        return SkinAppCompatDelegateImpl.get(this, this);

    }
    public class BonusPagerAdapter extends FragmentPagerAdapter {
        public BonusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment instead of creating one. FragmentPagerAdapter asks for
            // it only when the fragment manager holds no instance for that position.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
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

}
