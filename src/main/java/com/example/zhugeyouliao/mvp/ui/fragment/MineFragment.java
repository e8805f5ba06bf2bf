/*
 * Fragment that shows the signed-in user's profile and counts and routes taps to other screens.
 * initView sets up the status bar, blur views and version label and shows the stored name and
 * avatar. requestProfile then asks the presenter, from onResume or when the tab is shown again,
 * and getMineDetailSuccess fills the labels and keeps the answer in mineBean. onViewClick reads
 * mineBean to pass extras to the edit and bonus screens, while logout clears the stored login,
 * resets the labels and mineBean, and hands control to MainActivity. mineBean and the SPUtils keys
 * are the state these paths share.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.RoundRelativeLayout;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.presenter.MinePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyParticipationGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerMineComponent;
import unnamed.LogUtils3;
import unnamed.MineContract;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;

/**
 * The Mine tab: a profile summary (avatar, nickname, signature, points and counts) read from the
 * server each time the tab comes into view, and rows that open the user's own screens. The exit
 * icon logs out and goes back to the Home tab.
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.MineView {

    @BindView(R.id.ic_mine_header)
    public CircleImageView ic_mine_header;
    @BindView(R.id.tv_mine_name)
    public TextView tvMineName;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.iv_mine_set)
    public ImageView ivMineSet;
    @BindView(R.id.iv_mine_exit)
    public ImageView ivMineExit;
    @BindView(R.id.tv_mine_like)
    public TextView tv_mine_like;
    @BindView(R.id.tv_mine_notice)
    public TextView tv_mine_notice;
    @BindView(R.id.tv_mine_bonus)
    public TextView tv_mine_bonus;
    @BindView(R.id.llt_conter)
    public LinearLayout lltConter;
    @BindView(R.id.rl_mine_collet)
    public RoundRelativeLayout rl_mine_collet;
    @BindView(R.id.rl_mine_send)
    public RoundRelativeLayout rl_mine_send;
    @BindView(R.id.rl_mine_participate_gambit)
    public RoundRelativeLayout rl_mine_participate_gambit;
    @BindView(R.id.rl_mine_gambit)
    public RoundRelativeLayout rl_mine_gambit;
    @BindView(R.id.rl_mine_attention)
    public RoundRelativeLayout rl_mine_attention;
    @BindView(R.id.rl_propose)
    public RoundRelativeLayout rl_propose;
    @BindView(R.id.tv_collet_num)
    public TextView tv_collet_num;
    @BindView(R.id.tv_send_num)
    public TextView tv_send_num;
    @BindView(R.id.tv_participate_num)
    public TextView tv_participate_num;
    @BindView(R.id.tv_publish_num)
    public TextView tv_publish_num;
    @BindView(R.id.tv_attention_num)
    public TextView tv_attention_num;
    /**
     * Seven blur overlays, all set up together in initView.
     */
    @BindView(R.id.blur1)
    public BlurringView blur1;
    @BindView(R.id.blur2)
    public BlurringView blur2;
    @BindView(R.id.blur3)
    public BlurringView blur3;
    @BindView(R.id.blur4)
    public BlurringView blur4;
    @BindView(R.id.blur5)
    public BlurringView blur5;
    @BindView(R.id.blur6)
    public BlurringView blur6;
    @BindView(R.id.blur7)
    public BlurringView blur7;
    /**
     * The header picture that the blur overlays sample in night mode.
     */
    @BindView(R.id.iv_top)
    public ImageView iv_top;
    @BindView(R.id.down_container)
    public LinearLayout down_container;
    /**
     * Shows "V" followed by the package versionName.
     */
    @BindView(R.id.tv_version)
    public TextView tv_version;

    /**
     * The last profile the server sent; null until the first answer. Its points go to the bonus
     * screen and its texts to the edit screen.
     */
    public MineBean mineBean;

    /**
     * Takes no arguments; all data comes from preferences and the presenter.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Injects the presenter with this fragment as the MineView; requestProfile does nothing while
     * presenter is still null.
     */
    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false, so the caller adds the returned view to the container.
     */
    @Override
    public View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        // In night mode the row backgrounds blur the header picture; in day mode they stay plain.
        BlurringView[] blurs = {blur1, blur2, blur3, blur4, blur5, blur6, blur7};
        for (BlurringView blur : blurs) {
            // The night-mode check runs only here, so a theme change takes effect on these
            // overlays only once the view is built again.
            blur.setBlurredView(ThemeHelper.isNightMode() ? iv_top : null);
        }
        // When the version cannot be read the label is just "V".
        tv_version.setText("V" + readVersionName());
        // The stored values show at once; getMineDetailSuccess replaces them when the server
        // answers.
        showStoredProfile();
    }

    /**
     * The name and avatar LoginActivity stored, shown until the server answers.
     */
    private void showStoredProfile() {
        tvMineName.setText(SPUtils.getInstance().getString("USERNAME"));
        loadHeader(SPUtils.getInstance().getString("HEADER_URL"));
    }

    /**
     * A null url, as set by logout, ends in Glide's error drawable, the launcher icon.
     */
    private void loadHeader(String url) {
        Glide.with(this).load(url).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ic_mine_header);
    }

    /**
     * The app's versionName from the package manager; empty when it cannot be read.
     */
    private String readVersionName() {
        // Flags 0 asks only for basic package info, which includes versionName.
        try {
            PackageManager packageManager = requireContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
            // versionName is null when the manifest declares none; it is turned into an empty
            // string.
            return packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
            return "";
        }
    }

    /**
     * onResume also runs while the tab is hidden; requestProfile's isHidden check skips that case.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestProfile();
    }

    /**
     * MainActivity switches tabs by hide/show, which does not resume the fragment, so the profile
     * is also reloaded each time the tab is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            requestProfile();
        }
    }

    private void requestProfile() {
        // Nothing is asked for while logged out, or before the view and presenter exist.
        if (presenter == null || getView() == null || isHidden() || !ActivityUtils.hasLogin()) {
            return;
        }
        // USER_ID is stored as an int and sent as its decimal string; a missing key gives "0".
        presenter.getMineDetail2(SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    /**
     * A null view means the view was destroyed while the request ran; the answer is then dropped
     * and mineBean keeps its old value.
     */
    @Override
    public void getMineDetailSuccess(MineBean mine) {
        if (mine == null || getView() == null) {
            return;
        }
        mineBean = mine;
        tvMineName.setText(mine.getNickName());
        tv_sign.setText(mine.getSignature());
        loadHeader(mine.getHeadUrl());
        // The points follow a fixed prefix and a space, so 120 shows as "积分 120".
        tv_mine_bonus.setText("积分 " + mine.getIntegral());
        // Each row's count: collected articles, published articles, comments (the participation
        // list is the articles commented on), published forecasts, followed users.
        tv_collet_num.setText(mine.getCollectionCount() + "");
        tv_send_num.setText(mine.getArticleCount() + "");
        tv_participate_num.setText(mine.getRemarkCount() + "");
        tv_publish_num.setText(mine.getForecastCount() + "");
        tv_attention_num.setText(mine.getFollowCount() + "");
    }

    @Override
    public void getMineDetailFailed() {
        // The stored name and avatar stay on screen.
        ToastUtils2.show(getActivity(), "获取个人信息失败");
    }

    /**
     * One handler serves every id listed here; an id left out of this annotation never reaches the
     * switch, so the list and the cases must change together.
     */
    @OnClick({R.id.ic_mine_header, R.id.iv_mine_set, R.id.iv_mine_exit, R.id.tv_mine_like, R.id.tv_mine_notice,
            R.id.tv_mine_bonus, R.id.rl_mine_collet, R.id.rl_mine_send, R.id.rl_mine_participate_gambit,
            R.id.rl_mine_gambit, R.id.rl_mine_attention, R.id.rl_propose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Before the first answer mineBean is null and no extras are sent, so the editor falls
            // back to stored values and shows an empty signature.
            case R.id.ic_mine_header:
            case R.id.iv_mine_set: {
                Intent intent = new Intent(getActivity(), EditPersonalInfoActivity.class);
                if (mineBean != null) {
                    intent.putExtra("nickName", mineBean.getNickName());
                    intent.putExtra("signature", mineBean.getSignature());
                    intent.putExtra("headUrl", mineBean.getHeadUrl());
                }
                startActivity(intent);
            }
            break;
            // Before the first answer the bonus screen gets "0".
            case R.id.tv_mine_bonus: {
                Intent intent = new Intent(getActivity(), BonusActivity.class);
                // BonusActivity reads the points as a string.
                intent.putExtra("num", (mineBean == null ? 0 : mineBean.getIntegral()) + "");
                startActivity(intent);
            }
            break;
            case R.id.rl_mine_collet:
                startActivity(new Intent(getActivity(), MyCollectActivity.class));
                break;
            case R.id.rl_mine_send:
                startActivity(new Intent(getActivity(), MyPublishGambitActivity.class));
                break;
            case R.id.rl_mine_participate_gambit:
                startActivity(new Intent(getActivity(), MyParticipationGambitActivity.class));
                break;
            case R.id.rl_mine_gambit:
                startActivity(new Intent(getActivity(), MyPulishAnalyseActivity.class));
                break;
            // The follow row and tv_mine_like both open the follow list.
            case R.id.rl_mine_attention:
            case R.id.tv_mine_like:
                startActivity(new Intent(getActivity(), MyAttentionActivity.class));
                break;
            case R.id.tv_mine_notice:
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                break;
            case R.id.iv_mine_exit:
                logout();
                break;
            case R.id.rl_propose:
                // No feedback screen exists; the row is bound but opens nothing.
                break;
            default:
                break;
        }
    }

    /**
     * Clears everything LoginActivity stores, shows the logged-out state and selects the Home
     * tab; the Mine tab then asks for a login again.
     */
    private void logout() {
        // USERNAME and HEADER_URL are removed as well, so showStoredProfile and
        // EditPersonalInfoActivity find no stored name or avatar.
        SPUtils.getInstance().remove("TOKEN");
        SPUtils.getInstance().remove("PASSWORD");
        SPUtils.getInstance().remove("USER_ID");
        SPUtils.getInstance().remove("PHONE");
        SPUtils.getInstance().remove("USERNAME");
        SPUtils.getInstance().remove("HEADER_URL");
        // With mineBean cleared, the edit and bonus screens get no profile values until the next
        // answer.
        mineBean = null;
        tvMineName.setText("");
        tv_sign.setText("");
        tv_mine_bonus.setText("");
        // The counts reset to "0", while the name, signature and points become empty.
        tv_collet_num.setText("0");
        tv_send_num.setText("0");
        tv_participate_num.setText("0");
        tv_publish_num.setText("0");
        tv_attention_num.setText("0");
        loadHeader(null);
        ToastUtils2.show(getActivity(), "已退出登录");
        // The tab switch happens only when the host is MainActivity; under any other host the
        // fragment stays as it is.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            // Passing the home radio button to MainActivity.onClick selects the Home tab the same
            // way a tap on it would.
            mainActivity.onClick(mainActivity.rbMainHome);
        }
    }

    /**
     * General messages are logged and passed to NavigationUtils.showMessage, unlike
     * getMineDetailFailed, which shows a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
