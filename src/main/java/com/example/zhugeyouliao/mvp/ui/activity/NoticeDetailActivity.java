/*
 * Shows one notice: it takes a title and an id from the intent extras, asks the presenter to load
 * that notice for the stored user id, and renders the result when the presenter calls
 * showNoticeDetail. buildHtml wraps the content in a full page with viewport and image-width
 * rules. showNoticeDetail puts a style block for font size and white paragraph text in front of
 * that page and loads it into the web view.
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
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.NoticeDetailComponent;
import unnamed.NoticeDetailContract;
import unnamed.TitleBarUtils;

/**
 * <p>Description: 公告详情</p>
 */

public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View2 {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.wv_content)
    public LollipopFixedWebView wv_content;
    public String title;
    /**
     * Defaults to 0 when the "id" extra is absent, and the 0 is then passed to the presenter.
     */
    public int id;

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView
                )
                .init();
        title = getIntent().getStringExtra("title");
        id = getIntent().getIntExtra("id",0);
        //设置title部分
        TitleBarUtils.setTitle(title, this);

        // The user id comes from the "USER_ID" preference and falls back to 0 when none is stored.
        presenter.loadNoticeDetail(id,SPUtils.getInstance().getInt("USER_ID", 0));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        NoticeDetailComponent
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

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void showNoticeDetail(NoticeDetailBean data) {
        // The background is set before loading, so the area behind the page shows that colour
        // while the style prefix makes paragraph text white.
        wv_content.setBackgroundColor(getResources().getColor(R.color.halfwhite));
        // The style block comes before the <html> tag, so the loaded string starts with it and
        // then the whole page follows. A null base URL leaves relative links in the content
        // without a base.
        wv_content.loadDataWithBaseURL(null, "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style>" + buildHtml(data.getContent()), "text/html; charset=UTF-8", "utf-8", null);
    }

    /**
     * 将内容包装成完整的html页面，图片宽度自适应
     */
    private String buildHtml(String content) {

        // Example: the content "<p>Hi</p>" becomes "<html><head>…</head><body
        // style='…'><p>Hi</p></body></html>". The content is inserted without escaping, so it must
        // already be HTML, and a null content is appended as the text "null".
        StringBuilder html = new StringBuilder();
        html.append("<html>");
        html.append("<head>");
        // The viewport matches the device width and turns off user zoom, so the 16px font in
        // showNoticeDetail stays as set.
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">");//user-scalable=no 不可以改变页面大小
        // !important overrides any width an image in the content declares, so images shrink to the
        // screen width and keep their aspect ratio.
        html.append("<style>img{max-width:100% !important; width:auto; height:auto;}</style>");
        html.append("</head>");
        html.append("<body style='height:auto;max-width: 100%; width:auto;'>");
        html.append(content);
        html.append("</body>");
        html.append("</html>");
        return html.toString();
    }
}
