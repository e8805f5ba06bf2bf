/*
 * Shows the withdrawal confirmation screen that WithdrawInfoActivity opens on success. It builds
 * its presenter component, sets up the status bar and title, points the blurring view at the
 * status bar view and shows the success icon. Apart from forwarding messages and navigation, it
 * has no click handlers of its own.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerWithdrawSuccessComponent;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.TitleBarHelper;
import unnamed.WithdrawSuccessContract;

public class WithdrawSuccessActivity extends BaseActivity<WithdrawSuccessPresenter> implements WithdrawSuccessContract.View {

    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.blurring_view)
    public BlurringView blurring_view;
    @BindView(R.id.back)
    public RelativeLayout back;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    @BindView(R.id.origin)
    public LinearLayout origin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_success;
    }

    /**
     * Uses the same skin library delegate as WithdrawInfoActivity.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        TitleBarHelper.setTitle("积分提现", this);
        // Unlike the form screen, the blur source is set regardless of night mode, and it is
        // statusBarView rather than rlBack.
        blurring_view.setBlurredView(statusBarView);
        iv_icon.setImageResource(R.mipmap.withdraw_success);
    }

    /**
     * Logs each message, then forwards it to NavigationUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Logs the intent, then has NavigationUtils start it rather than calling startActivity
     * directly.
     */
    @Override
    public void launchActivity(@NonNull Intent message) {
        LogUtils3.log(message);
        NavigationUtils.startActivity(message);
    }


    /**
     * Both loading callbacks are empty, because this screen performs no loading of its own.
     */
    @Override
    public void hideLoading() {

    }


    @Override
    public void showLoading() {

    }
}
