/*
 * Shows a profile page for the user given by godId, with a follow button, two tabbed pages and a
 * report dialog. initViews reads godId from the launching intent, picks the theme colors and the
 * follow and unfollow backgrounds, and builds both pages for that id. getgodinfoSuccess later
 * fills the header from a GodinfoBean event and reads those backgrounds. Follow and report actions
 * go to the injected presenter with the stored user id, and results come back through
 * showFollowResult and showReportResult. The report reason is kept in reportContent: the dialog's
 * radio group sets it and the confirm button reads it.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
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

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.GodInfoActivityPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoSolutionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.fivehundredpx.android.blur.BlurringView;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.ComponentFactory;
import unnamed.ActivityUtils;
import unnamed.StatisticsUtils;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.LogUtils;
import unnamed.ToastUtils;
import unnamed.UserContract;

public class GodInfoActivityActivity extends BaseActivity<GodInfoActivityPresenter> implements UserContract.View2, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.tv_fans)
    public TextView tv_count_fan;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.civ_header)
    public ImageView iv_header;
    public String nickName;
    public String hitRateText;
    public String fansCountText;
    /**
     * Both backgrounds are chosen per theme in initViews and stay null until then, so the header
     * must not be filled before initViews runs.
     */
    public Drawable unfollowBackground;
    public Drawable followBackground;
    /**
     * This is 0 when the intent has no godId extra, and that 0 is then passed to both pages and to
     * the follow and report calls.
     */
    public int godId;
    /**
     * A value of 1 shows the followed state; any other value shows the unfollowed one.
     */
    public int followState;
    public String headUrl;
    @BindView(R.id.tv_attention)
    public TextView tv_attention;
    @BindView(R.id.tab_indi)
    public SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    public ViewPager nvpLayout;
    @BindView(R.id.tv_solution)
    public TextView tv_solution;
    @BindView(R.id.tv_lianhong)
    public TextView tv_lianhong;

    @BindView(R.id.iv_rank)
    public ImageView iv_rank;
    /**
     * The index order must match tabTitles: position 0 is the statistics page and position 1 is
     * the solution page.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles = new String[]{"统计", "方案"};
    /**
     * Stays null until a reason is picked, and keeps the last pick when the dialog is opened
     * again.
     */
    public String reportContent;
    /**
     * Built on the first showReportDialog call and reused after that; showReportResult dismisses
     * it, so it must exist before a report result arrives.
     */
    public Dialog reportDialog;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_god_info;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void handleIntent(@NonNull Intent message) {
        // Logs the intent, then hands it to NavigationUtils to start.
        LogUtils.log(message);
        NavigationUtils.startActivity(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.log(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void showReportResult(SimpleBean data) {
        ToastUtils.show(this, "举报成功");
        reportDialog.dismiss();
    }

    public void showReportDialog() {
        // Later calls show the same dialog again, so the radio selection and reportContent from
        // the previous opening remain.
        if (reportDialog != null) {
            reportDialog.show();
            return;
        }
        reportDialog = new Dialog(this, R.style.edit_AlertDialog_style);
        reportDialog.setContentView(R.layout.dialog_report);
        TextView tv_confirm = reportDialog.findViewById(R.id.tv_cofirm);
        TextView tv_cancel = reportDialog.findViewById(R.id.tv_cancel);
        RadioGroup radioGroup = reportDialog.findViewById(R.id.rg_container);
        BlurringView blurringView = reportDialog.findViewById(R.id.blur);
        // The blur layer is fed from centerTitle.
        blurringView.setBlurredView(centerTitle);
        reportDialog.setCanceledOnTouchOutside(false);
        // Moves the dialog window 40 pixels down from its gravity position and applies the change
        // through onWindowAttributesChanged.
        WindowManager.LayoutParams params = reportDialog.getWindow().getAttributes();
        params.x = 0;// 设置坐标
        params.y = 40;
        reportDialog.onWindowAttributesChanged(params);
        // Each radio pick goes to this activity's onCheckedChanged, which sets reportContent.
        radioGroup.setOnCheckedChangeListener(this);
        // Only the light theme sets a white overlay; the dark theme keeps the view's default
        // overlay.
        if (!ThemeHelper.isDarkTheme()) {
            blurringView.setOverlayColor(Color.parseColor("#FFFFFF"));
        }

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a picked reason, only a toast appears and no request is sent.
                if (TextUtils.isEmpty(reportContent)) {
                    ToastUtils.show(GodInfoActivityActivity.this, "请选择举报内容");
                } else {
                    // The user id comes from SPUtils, with 0 when none is stored. The dialog stays
                    // open until showReportResult dismisses it.
                    presenter.reportGod(godId, SPUtils.getInstance().getInt("USER_ID", 0), 3, "", reportContent);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showFollowResult(SimpleBean data) {
        // Shows the result text from data as a toast. The button was already toggled in
        // onViewClicked, so this does not change it.
        ToastUtils.show(this, data.getResult());
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate, so that theme resources are resolved through it.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Subscribe
    public void getgodinfoSuccess(GodinfoBean godinfo) {
        nickName = godinfo.getNickName();
        hitRateText = godinfo.getHitRate() + "";
        fansCountText = godinfo.getFansCount() + "";
        headUrl = godinfo.getHeadUrl();
        followState = godinfo.getIsFollow();
        Glide.with(this).asBitmap().thumbnail(0.6f).load(headUrl).into(iv_header);
        tv_count_fan.setText(fansCountText);
        tv_name.setText(nickName);
        // A maxHitRate of 0 hides the streak label; any other value, for example 5, shows "5连红".
        if (godinfo.getParam().getMaxHitRate() == 0) {
            tv_lianhong.setVisibility(View.GONE);
        } else {
            tv_lianhong.setText(godinfo.getParam().getMaxHitRate() + "连红");
        }

        tv_attention.setBackground(followState == 1 ? followBackground : unfollowBackground);
        tv_attention.setText(followState == 1 ? "已关注" : "+关注");
        tv_solution.setText("方案数：" + godinfo.getParam().getCounts());

        // A grade outside these four, or none, leaves iv_rank unchanged.
        String grade = godinfo.getParam().getGrade();
        // A null grade becomes "" because a switch on a null string throws NullPointerException.
        switch (grade == null ? "" : grade) {
            case "青铜":
                iv_rank.setImageResource(R.mipmap.icon_brone);
                break;
            case "白银":
                iv_rank.setImageResource(R.mipmap.icon_silver);
                break;
            case "铂金":
                iv_rank.setImageResource(R.mipmap.icon_pladium);
                break;
            case "黄金":
                iv_rank.setImageResource(R.mipmap.icon_gold);
                break;

        }
    }

    @OnClick({R.id.tv_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attention:
                // Only a logged-in user sends the request and toggles the button.
                if (ActivityUtils.checkLogin(this)) {
                    presenter.followUser(SPUtils.getInstance().getInt("USER_ID", 0) + "", godId + "");
                    // Both lines read the current text, so the background must be set before the
                    // text changes. For example, with "+关注" shown, the background becomes
                    // followBackground and then the text becomes "已关注". The toggle happens without
                    // waiting for the reply.
                    tv_attention.setBackground(tv_attention.getText().toString().equals("+关注") ? followBackground : unfollowBackground);
                    tv_attention.setText(tv_attention.getText().toString().equals("+关注") ? "已关注" : "+关注");
                }
                break;
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        godId = getIntent().getIntExtra("godId", 0);
        // Sizes statusBarView for the immersive status bar.
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        StatisticsUtils.trackPage("大神详情", this);
        // The dark branch leaves the selected tab text color at its default, while the light
        // branch sets it.
        if (ThemeHelper.isDarkTheme()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
            unfollowBackground = getResources().getDrawable(R.drawable.home_click);
            followBackground = getResources().getDrawable(R.drawable.shape_black);//按钮变色
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
            followBackground = getResources().getDrawable(R.drawable.button_white);//按钮变色
            unfollowBackground = getResources().getDrawable(R.drawable.home_click_light);

        }
        // Both pages get the godId read at the top of this method, so the extra must be read
        // before this point.
        fragments.add(GodinfoStatisticsFragment.newInstance(godId));
        fragments.add(GodInfoSolutionFragment.newInstance(godId));
        nvpLayout.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        tab_indi.setViewPager(nvpLayout);
        // With two pages, a limit of 1 keeps both pages alive when the user switches between them.
        nvpLayout.setOffscreenPageLimit(1);
        nvpLayout.setCurrentItem(0, false);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // activity, which supplies presenter.
        ComponentFactory.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at 2, so fragments and tabTitles must each hold at least two entries, or
            // getItem and getPageTitle throw.
            return 2;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of creating one, so each position always maps
            // to the same fragment object.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves reportContent as it was.
        switch (checkedId) {
            case R.id.rb_1:
                reportContent = "违反法律，时政敏感";
                break;
            case R.id.rb_2:
                reportContent = "未经许可的广告行为";
                break;
            case R.id.rb_3:
                reportContent = "色情淫秽、血腥暴恐";
                break;
            case R.id.rb_4:
                reportContent = "低俗谩骂、攻击引战";
                break;
            case R.id.rb_5:
                reportContent = "造谣造假";
                break;
            case R.id.rb_6:
                reportContent = "其他";
                break;
        }
    }
}
