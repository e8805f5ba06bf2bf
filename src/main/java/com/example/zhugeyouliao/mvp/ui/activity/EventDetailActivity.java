/*
 * Shows a single activity record. initView reads the "id" extra and asks the presenter for that
 * record. The presenter answers through showActivityDetail, which fills in a relative publish time
 * from the creation time, the title, and the HTML body. The body is wrapped in a full HTML
 * document with inline styles and loaded into the WebView as a string. Messages are logged and
 * shown as text, and intents are started through NavigationUtils.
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
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.mvp.presenter.EventDetailPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Date;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerEventDetailComponent;
import unnamed.DateUtils;
import unnamed.EventDetailContract;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.TitleBarHelper;

public class EventDetailActivity extends BaseActivity<EventDetailPresenter> implements EventDetailContract.EventDetailView{

    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    @BindView(R.id.center_title)
    public TextView centerTitle;

    @BindView(R.id.status_bar_view)
    public View statusBarView;

    @BindView(R.id.wv_content)
    public LollipopFixedWebView wv_content;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_time)
    public TextView tv_time;

    /**
     * The record id from the launching intent. It is 0 when the "id" extra is absent.
     */
    public int activityId;
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        TitleBarHelper.setTitle("活动详情", this);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        // EventActivity puts this extra from the clicked record. Any other launch without it
        // requests id 0.
        activityId = getIntent().getIntExtra("id", 0);
        presenter.loadActivityDetail(activityId);
    }

    @Override
    public void showActivityDetail(ActivityDetailBean activityDetailBean) {
        // Days are counted from the activity's creation time to now. Over 365 shows "一年前发布", 0
        // shows "今天发布", and e.g. 40 shows "40天前发布".
        Date date1 = DateUtils.parse(activityDetailBean.getCreateTime());
        Date date2 = new Date();
        long days = DateUtils.daysBetween(date1,date2);
        if(days>365) {
            tv_time.setText("一年前发布");
        }else if(days==0) {
            tv_time.setText("今天发布");
        }else {
            tv_time.setText(days+"天前发布");
        }
        tv_title.setText(activityDetailBean.getBaTitle());
        // Sets the WebView background from a color resource before the content loads.
        wv_content.setBackgroundColor(getResources().getColor(R.color.halfwhite));
        String content = activityDetailBean.getBaContent();
        // The style block comes before the wrapped document. It gives all text 16px size and 20px
        // line height, and makes paragraph text white.
        String weburl = "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style>"+wrapHtml(content);
        // Loads the markup from a string with a null base URL, so the page's origin is
        // about:blank, and marks it as UTF-8 HTML.
        wv_content.loadDataWithBaseURL(null, weburl, "text/html; charset=UTF-8", "utf-8", null);
    }

    /**
     * Wraps the body in a full document with a device-width viewport and zoom disabled. Images are
     * capped at 100% width, so a wide image scales down to the screen width.
     */
    private String wrapHtml(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head><body style='height:auto;max-width: 100%; width:auto;'>" + html + "</body></html>";
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the view, and
        // injects into it; the presenter used in initView comes from here.
        DaggerEventDetailComponent
                .builder()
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
        NavigationUtils.showText(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event_detail;
    }

    @Override
    public void finishPage() {
        finish();
    }
}
