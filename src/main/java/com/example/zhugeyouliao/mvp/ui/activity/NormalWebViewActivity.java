/*
 * Shows a web page in a LollipopFixedWebView under a title bar, taking the page and the title from
 * the launching intent's "url" and "title" extras. initData reads both extras, sets up the status
 * bar and the title, and then loads the url, so the views must already be bound when it runs. The
 * presenter is injected through NormalWebViewComponent. Messages and intents are logged and then
 * handed to NavigationUtils.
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

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.mvp.presenter.NormalWebViewPresenter;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.NormalWebViewComponent;
import unnamed.NormalWebViewContract;
import unnamed.TitleBarUtils;

/**
 * <p>Description: 通用web</p>
 */

public class NormalWebViewActivity extends BaseActivity<NormalWebViewPresenter> implements NormalWebViewContract.View2 {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.webVi_message_details)
    public LollipopFixedWebView webVi_message_details;

    /**
     * Each of these is null when its extra was not supplied, since getStringExtra returns null for
     * a missing key.
     */
    public String url, title;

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
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        ImmersionBar.with(this).statusBarView(statusBarView
                )
                .init();
        //设置title部分
        TitleBarUtils.setTitle(title, this);
        // Loading comes last, after the title bar is set; the page is exactly the url the caller
        // passed.
        webVi_message_details.loadUrl(url);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_normal_webview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        NormalWebViewComponent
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
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Supplies the delegate from SkinAppCompatDelegateImpl for this activity in place of the
        // default AppCompat delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
