/*
 * Hosts a bottom bar of five TextView tabs that swap fragments inside fl_main, and runs the
 * startup work: it reads the installed version name, asks the presenter for update info and shows
 * the service-agreement dialog. Tab fragments other than home are created on their first click,
 * added through fragmentManager and appended to fragments, so that showFragment can pass the full
 * list to FragmentUtils.showOnly. Every tab switch first clears all tab styles with
 * resetTabStyles, then paints the chosen tab, with colours picked by ThemeHelper.isNightTheme.
 * EventBus events either refresh fragment tabs after a theme change or jump to the material tab.
 * Update results arrive through showVersion, which feeds showUpdateDialog through the apkUrl,
 * upgradeMessage and latestVersionName fields.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.BackService;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.presenter.MainPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.AppUpdater;
import unnamed.BaseActivity;
import unnamed.DaggerMainComponent;
import unnamed.FragmentUtils;
import unnamed.LogUtils;
import unnamed.MainContract;
import unnamed.NavigationUtils;
import unnamed.ParamUtils;
import unnamed.PolicyProvider;
import unnamed.ThemeHelper;
import unnamed.UpdateConfig;

/**
 * Acts as the PolicyListener handed to PolicyProvider.show in initData, and as the view side of
 * MainContract for the injected MainPresenter.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, PolicyProvider.PolicyListener {

    /**
     * Every tab fragment is added into this container, so only the one made visible by
     * showFragment is seen.
     */
    @BindView(R.id.fl_main)
    public FrameLayout fl_main;
    /**
     * The rb_* TextViews are the tab buttons whose ids onClick switches on; the rlt_* layouts are
     * their surrounding views.
     */
    @BindView(R.id.rb_main_home)
    public TextView rbMainHome;
    @BindView(R.id.rlt_main_home)
    public RelativeLayout rltMainHome;
    @BindView(R.id.rb_mian_competition)
    public TextView rb_mian_competition;
    @BindView(R.id.rlt_main_competition)
    public RelativeLayout rltMainCompetition;
    @BindView(R.id.rb_main_material)
    public TextView rb_main_material;
    @BindView(R.id.rlt_main_material)
    public RelativeLayout rltMainMaterial;
    @BindView(R.id.rb_main_community)
    public TextView rb_main_community;
    @BindView(R.id.rlt_main_community)
    public RelativeLayout rltMainCommunity;
    @BindView(R.id.rb_main_mine)
    public TextView rb_main_mine;
    @BindView(R.id.rlt_main_mine)
    public RelativeLayout rltMainMine;

    @BindView(R.id.container) public RelativeLayout container;


    // Tab 常量
    public static final int TAB_HOME = 0;
    public static final int TAB_COMMUNITY = 1;
    public static final int TAB_MATERIAL = 2;
    public static final int TAB_MINE = 3;
    public static final int TAB_COMPETITION = 4;

    // 请求码
    public static final int PERMISSION_REQUEST_CODE = 101;

    // 状态变量
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always show the toast, because the current time minus 0 is far above 2000.
     */
    public long lastBackPressTime = 0;
    public int currentTab = TAB_COMMUNITY;

    /**
     * Set in initData; it must exist before initHomeFragment or any tab click adds a fragment.
     */
    public FragmentManager fragmentManager;
    /**
     * Each tab fragment except homeFragment stays null until its tab is first opened, which is why
     * refresh and the click cases check for null.
     */
    public HomeFragment homeFragment;
    public CompetitionFragment competitionFragment;
    public MaterialFragment materialFragment;
    public CommunityFragment communityFragment;
    public MineFragment mineFragment;
    public Drawable homeIconDrawable, homeIconNormalDrawable;
    /**
     * Used as the chosen tab's background in night theme; selectedTabBackgroundLight is used in
     * day theme together with white text.
     */
    public Drawable selectedTabBackground;
    public Drawable selectedTabBackgroundLight; // 选中Tab的背景（白天模式）

    /**
     * apkUrl and upgradeMessage are filled by showVersion just before showUpdateDialog reads them.
     */
    public String apkUrl;
    public String upgradeMessage;

    // 更新管理器
    public AppUpdater appUpdateBuilder;

    public BackService.ClientBinder clientBinder;
    /**
     * Set only for type 1 responses; for type 2 it keeps its earlier value, or null if never set,
     * when handed to setNewVersionName.
     */
    public String latestVersionName;

    // ==================== 生命周期方法 ====================

    /**
     * 初始化数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1、读取版本信息
        readVersionName();

        // Must be assigned before initHomeFragment below, which adds the home fragment through
        // this manager.
        fragmentManager = getSupportFragmentManager();
        homeIconDrawable = getResources().getDrawable(R.mipmap.main_home);
        homeIconNormalDrawable = getResources().getDrawable(R.mipmap.main_home_no);

        // 初始化 Tab 背景 Drawable
        selectedTabBackground = getResources().getDrawable(R.drawable.home_click);
        selectedTabBackgroundLight = getResources().getDrawable(R.drawable.home_click_light);

        // Logs the version name just read by readVersionName; appending "" turns a null into the
        // text "null".
        AppLog.log("示例应用", AppConstants.curVersionName + "");
        // Asks the server whether a newer version than the installed one exists (showVersion).
        mPresenter.getVersionBean2(AppConstants.curVersionName, "Android");

        // 2、初始化页面
        rbMainHome.setTextColor(Color.parseColor("#FFFFFF"));
        // Home is the only fragment created here; the other four wait for their first tab click,
        // and the home tab only gets its white text above, not the background or icon set by
        // onClick.
        initHomeFragment();

        // Shows the agreement dialog with a title, the escaped body text and R.color.link, with
        // this activity as listener for the user's choice and the two document links.
        PolicyProvider.getInstance().show(this, "服务协议和隐私政策",
                "\u8bf7\u60a8\u52a1\u5fc5\u5ba1\u614e\u9605\u8bfb\u3002\u5145\u5206\u7406\u89e3\u201c\u670d\u52a1\u534f\u8bae\u201d\u548c\u201c\u9690\u79c1\u653f\u7b56\u201d\u5404\u6761\u6b3e\n\u2022 \u4e3a\u4e86\u5411\u60a8\u63d0\u4f9b\u5934\u50cf\u4e0a\u4f20\u3001\u7528\u6237\u6ce8\u518c\uff0c\u5e16\u5b50\u7f16\u8f91\u7b49\u529f\u80fd\u670d\u52a1\uff0c\u6211\u4eec\u9700\u8981\u4f7f\u7528\u60a8\u7684\u4e00\u4e9b\u5b58\u50a8\u6743\u9650\u3001\u76f8\u673a\u6743\u9650\u7b49\u6743\u9650\u53ca\u4fe1\u606f\u3002\n\u2022 \u60a8\u53ef\u4ee5\u5728\u4e2a\u4eba\u4e2d\u5fc3\u4fee\u6539\u3001\u66f4\u6b63\u60a8\u7684\u4fe1\u606f\uff0c\u4e5f\u53ef\u4ee5\u81ea\u5df1\u6ce8\u9500\u8d26\u6237\u3002\n\u60a8\u53ef\u4ee5\u901a\u8fc7\u9605\u8bfb\u5b8c\u6574\u300a\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u4e86\u89e3\u8be6\u7ec6\u7c7b\u578b\uff0c\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u201c\u540c\u610f\u201d\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002",
                R.color.link, this);
    }

    /**
     * 更新检查结果：保存版本信息并显示更新弹窗
     */
    @Override
    public void showVersion(VersionBean versionBean) {
        // A null response leaves the saved values and the update fields untouched and shows
        // nothing.
        if (versionBean == null) {
            return;
        }

        // 保存版本信息到SP
        SPUtils.getInstance().put("Version", versionBean.getVersionCurrent());
        // Both values are saved for every non-null response, even when the type shows no dialog;
        // showUpdateDialog reads "Version" back to build the APK file name.
        SPUtils.getInstance().put("ApkUrl", versionBean.getApkUrl());

        // 解析版本类型，填充临时变量
        int updateType = versionBean.getType();
        // Types 1 and 2 both fill the fields and open the dialog, and only type 1 also sets
        // latestVersionName; any other type, such as 0 or 3, returns before the dialog.
        switch (updateType) {
            case 1:
                apkUrl = versionBean.getApkUrl();
                upgradeMessage = versionBean.getUpgradeMsg();
                latestVersionName = versionBean.getVersionCurrent();
                break;
            case 2:
                apkUrl = versionBean.getApkUrl();
                upgradeMessage = versionBean.getUpgradeMsg();
                break;
            default:
                return;
        }
        // 显示更新弹窗
        showUpdateDialog();
    }

    /**
     * 构建更新配置并启动更新弹窗
     */
    private void showUpdateDialog() {
        // 构建弹窗配置
        UpdateConfig updateConfig = new UpdateConfig()
                .setShowDialog(true)
                .setNotificationEnable(true)
                .setNotificationIcon(-1)
                .setDialogCancelable(true)
                .setOnlyWifi(true)
                .setForceUpdate(true)
                .setOnButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int i) {
                    }
                });

        // 初始化更新器
        appUpdateBuilder = AppUpdater.with(this);
        // The file name joins "sampleapp", the saved Version and ".apk": a saved Version of 2.1.0
        // gives sampleapp2.1.0.apk.
        appUpdateBuilder.setApkName("sampleapp" + SPUtils.getInstance().getString("Version") + ".apk")
                .setApkUrl(apkUrl)
                .setIcon(R.mipmap.ic_launcher)
                .setShowNotification(true)
                .setConfig(updateConfig)
                .setTextSize(16)
                .setNewVersionName(latestVersionName)
                .setUpdateMessage(upgradeMessage)
                .start();

    }

    /**
     * 根据结果申请权限或退出
     */
    @Override
    public void requestPermissions(boolean granted) {
        // True asks for storage write, camera and storage read; false closes the activity.
        if (granted) {
            // Runtime permission prompts exist only from API 23, so on older devices nothing is
            // requested here; the result comes back under request code 123.
            if (Build.VERSION.SDK_INT >= 23) {
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                                "android.permission.READ_EXTERNAL_STORAGE"}, 123);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 处理消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null. It is shown as text.
        ParamUtils.check(message);
        NavigationUtils.showText(message);
    }

    /**
     * 处理意图
     */
    @Override
    public void handleIntent(@NonNull Intent intent) {
        // Same check-then-delegate order as showMessage: the intent is checked before
        // NavigationUtils opens it.
        ParamUtils.check(intent);
        NavigationUtils.openIntent(intent);
    }

    // ==================== 页面初始化与UI交互 ====================

    /**
     * 初始化主页面
     */
    private void initHomeFragment() {
        // Added to the manager and appended to fragments, the same two steps the other tabs use on
        // first click, so showOnly can hide it later.
        homeFragment = HomeFragment.newInstance();
        FragmentUtils.addFragment(fragmentManager, homeFragment, R.id.fl_main);
        fragments.add(homeFragment);
    }

    /**
     * 重置Tab图标
     */
    private void resetTabStyles() {
        // Clears every tab's highlight so that only the tab painted after this call stands out;
        // callers rely on running this first.
        rbMainHome.setBackground(null);
        rb_main_community.setBackground(null);
        rb_main_material.setBackground(null);
        rb_mian_competition.setBackground(null);
        rb_main_mine.setBackground(null);

        // 如果不是夜间模式，恢复文字颜色为深色（比如 #000000）
        if (!ThemeHelper.isNightTheme()) {
            rbMainHome.setTextColor(Color.parseColor("#000000"));
            rb_main_community.setTextColor(Color.parseColor("#000000"));
            rb_main_material.setTextColor(Color.parseColor("#000000"));
            rb_mian_competition.setTextColor(Color.parseColor("#000000"));
            rb_main_mine.setTextColor(Color.parseColor("#000000"));
        }

        // Every tab gets its unselected icon; the caller then swaps in the selected icon for the
        // chosen tab.
        rbMainHome.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_home_no), null, null);
        rb_main_community.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_community_no), null, null);
        rb_main_material.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_material_no), null, null);
        rb_mian_competition.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_competition_no), null, null);
        rb_main_mine.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_mine_no), null, null);
    }

    /**
     * 显示指定Fragment
     */
    private void showFragment(@NonNull Fragment fragment) {
        // Hands the whole fragments list to FragmentUtils.showOnly together with the fragment to
        // show.
        FragmentUtils.showOnly(fragment, fragments);
    }

    @Override
    public void exitApp() {
        finish();
    }

    @Override
    public void finishRefreshing() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the delegate from SkinAppCompatDelegateImpl for this activity instead of the
        // default AppCompat one.
        return SkinAppCompatDelegateImpl.get(MainActivity.this, this);
    }

    /**
     * 用户点击按钮
     */
    @OnClick({R.id.rb_main_community, R.id.rb_main_home, R.id.rb_main_material, R.id.rb_main_mine, R.id.rb_mian_competition})
    public void onClick(View view) {
        // Each case keeps the same order: reset all tabs, create and add its fragment if still
        // null, show it, then paint that tab's background (plus white text in day theme) and its
        // selected icon; painting before the reset would be wiped out by resetTabStyles.
        switch (view.getId()) {
            case R.id.rb_main_community:
                resetTabStyles();
                if (communityFragment == null) {
                    communityFragment = CommunityFragment.newInstance();
                    FragmentUtils.addFragment(fragmentManager, communityFragment, R.id.fl_main);
                    fragments.add(communityFragment);
                }
                showFragment(communityFragment);
                if (ThemeHelper.isNightTheme()) {
                    rb_main_community.setBackground(selectedTabBackground);
                } else {
                    rb_main_community.setTextColor(Color.parseColor("#FFFFFF"));
                    rb_main_community.setBackground(selectedTabBackgroundLight);
                }
                rb_main_community.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_community), null, null);
                // The fragment's onResume is called directly on each switch, so its resume code
                // runs every time the tab is picked, not only on framework lifecycle events.
                communityFragment.onResume();
                break;
            case R.id.rb_main_home:
                resetTabStyles();
                // homeFragment always exists from initHomeFragment, so this case has no null
                // check.
                showFragment(homeFragment);
                if (ThemeHelper.isNightTheme()) {
                    rbMainHome.setBackground(selectedTabBackground);
                } else {
                    rbMainHome.setTextColor(Color.parseColor("#FFFFFF"));
                    rbMainHome.setBackground(selectedTabBackgroundLight);
                }
                rbMainHome.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_home), null, null);
                homeFragment.onResume();
                break;
            case R.id.rb_main_material:
                resetTabStyles();
                if (materialFragment == null) {
                    materialFragment = MaterialFragment.newInstance();
                    FragmentUtils.addFragment(fragmentManager, materialFragment, R.id.fl_main);
                    fragments.add(materialFragment);
                }
                showFragment(materialFragment);
                if (ThemeHelper.isNightTheme()) {
                    rb_main_material.setBackground(selectedTabBackground);
                } else {
                    rb_main_material.setTextColor(Color.parseColor("#FFFFFF"));
                    rb_main_material.setBackground(selectedTabBackgroundLight);
                }
                rb_main_material.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_material), null, null);
                materialFragment.onResume();
                break;
            case R.id.rb_main_mine:
                // When checkLogin returns false nothing is reset or shown, so the tab selected
                // before stays highlighted.
                if (ActivityUtils.checkLogin(MainActivity.this)) {
                    resetTabStyles();
                    if (mineFragment == null) {
                        mineFragment = MineFragment.newInstance();
                        FragmentUtils.addFragment(fragmentManager, mineFragment, R.id.fl_main);
                        fragments.add(mineFragment);
                    }
                    showFragment(mineFragment);
                    if (ThemeHelper.isNightTheme()) {
                        rb_main_mine.setBackground(selectedTabBackground);
                    } else {
                        rb_main_mine.setTextColor(Color.parseColor("#FFFFFF"));
                        rb_main_mine.setBackground(selectedTabBackgroundLight);
                    }
                    rb_main_mine.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_mine), null, null);
                }
                break;
            case R.id.rb_mian_competition:
                resetTabStyles();
                if (competitionFragment == null) {
                    competitionFragment = CompetitionFragment.newInstance();
                    FragmentUtils.addFragment(fragmentManager, competitionFragment, R.id.fl_main);// 添加到activity
                    fragments.add(competitionFragment);
                }
                showFragment(competitionFragment);
                if (ThemeHelper.isNightTheme()) {
                    rb_mian_competition.setBackground(selectedTabBackground);
                } else {
                    rb_mian_competition.setTextColor(Color.parseColor("#FFFFFF"));
                    rb_mian_competition.setBackground(selectedTabBackgroundLight);
                }
                rb_mian_competition.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_competition), null, null);
                competitionFragment.onResume();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("测试Mainactivity执行了onResume");

    }

    // 主题切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Event event) {
        // Only THEME_CHANGE_MAIN is handled here; needmore receives the same Event type and reacts
        // to another message.
        if (event.getMessgae().equals("THEME_CHANGE_MAIN")) {
            // The home tab text turns white on every theme change, whichever tab is selected at
            // the time.
            rbMainHome.setTextColor(Color.parseColor("#FFFFFF"));
            // 告诉各个子界面刷新
            // 1. 竞赛界面
            if (competitionFragment != null) {
                // Only fragments whose tab was opened are refreshed, since the others are still
                // null.
                competitionFragment.refreshTabs();
            }

            // 2. 资料界面
            if (materialFragment != null) {
                materialFragment.updateTabs();
            }
            // 3. 社区界面
            if (communityFragment != null) {
                communityFragment.setupTabs();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 双击退出
     */
    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. Example: a press at 10000 shows the toast and stores
        // 10000; a press at 11500 gives 1500, not above 2000, so it exits; a press at 12500
        // instead gives 2500, shows the toast again and restarts the window.
        if (curTime - lastBackPressTime > 2000L) {
            Toast.makeText(this, getString(R.string.click_exit), Toast.LENGTH_SHORT).show();
            lastBackPressTime = curTime;
        } else {
            finish();
            // Stops the whole process after finishing this activity.
            System.exit(0);
        }
    }

    /**
     * 注入组件
     */
    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the module
        // argument, then injects this activity.
        DaggerMainComponent.builder().appComponent(appComponent).activityModule(this).build().inject(this);
    }

    /**
     * 将activity_main.xml映射为界面
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * 读取local的versionName
     */
    private void readVersionName() {
        // Flag 0 asks for no extra package details; only versionName is read.
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            AppConstants.curVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure AppConstants.curVersionName keeps its earlier value, which initData then
            // logs and sends with the version request.
            e.printStackTrace(System.err);
        }
    }

    /**
     * 收到NEED_MORE事件时切换到资料Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needmore(Event event) {
        // Repeats the material case of onClick, but only on the NEED_MORE message, and adds the
        // fragment with the extra arguments false and true.
        if (event.getMessgae().equals(AppConstants.NEED_MORE)) {
            resetTabStyles();

            if (materialFragment == null) {
                materialFragment = MaterialFragment.newInstance();
                FragmentUtils.addFragment(fragmentManager, materialFragment, R.id.fl_main, false, true);
                fragments.add(materialFragment);
            }

            showFragment(materialFragment);
            if (ThemeHelper.isNightTheme()) {
                rb_main_material.setBackground(selectedTabBackground);
            } else {
                rb_main_material.setTextColor(Color.parseColor("#FFFFFF"));
                rb_main_material.setBackground(selectedTabBackgroundLight);
            }
            rb_main_material.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_material), null, null);
            materialFragment.onResume();
        }
    }


    /**
     * 跳转到隐私政策页面
     */
    @Override
    public void showPrivacyPolicy() {
        // Opens NormalWebViewActivity on a page bundled in the app's assets, passing the page as
        // the "url" extra and the heading as "title".
        Intent intent = new Intent(MainActivity.this, NormalWebViewActivity.class);
        intent.putExtra("url", "file:///android_asset/parker.html");
        intent.putExtra("title", "隐私政策");
        startActivity(intent);
    }

    /**
     * 跳转到用户协议页面
     */
    @Override
    public void showUserProtocol() {
        Intent intent = new Intent(MainActivity.this, NormalWebViewActivity.class);
        intent.putExtra("url", "file:///android_asset/userProtocol.html");
        intent.putExtra("title", "用户协议");
        startActivity(intent);
    }
}
