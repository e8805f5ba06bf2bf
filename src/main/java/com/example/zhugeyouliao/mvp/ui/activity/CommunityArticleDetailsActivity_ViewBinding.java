/*
 * Binds the views of an article-details layout to the fields of CommunityArticleDetailsActivity
 * and sends taps on four views to the activity's single onClick handler. The constructor looks up
 * each view by resource id under a root view and casts it to the field's type where needed. It
 * also keeps its own reference to each clickable view, so that unbind can detach that view's
 * listener. unbind may run only once; afterwards the binding holds no reference to the activity or
 * to any view.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind call is detected through
   * that null.
   */
  public CommunityArticleDetailsActivity activity;

  /**
   * Kept only so that unbind can remove this view's click listener. The other three *_view fields
   * have the same role.
   */
  public View iv_right_img_view;

  public View tv_article_details_liek_view;

  public View tv_article_details_collect_view;

  public View tv_click_pulish_comment_view;

  @UiThread
  public CommunityArticleDetailsActivity_ViewBinding(CommunityArticleDetailsActivity activity) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CommunityArticleDetailsActivity_ViewBinding(final CommunityArticleDetailsActivity target,
      View source) {
    this.activity = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // For a clickable field, the view is found once and then reused for both the cast and the
    // listener. The field and the listener therefore always refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'iv_right_img' and method 'onClick'");
    target.iv_right_img = Utils.castView(view, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    iv_right_img_view = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its pending
    // re-enable, so a quick double tap reaches onClick only once. onClick tells the four sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_details_liek, "field 'tv_article_details_liek' and method 'onClick'");
    target.tv_article_details_liek = Utils.castView(view, R.id.tv_article_details_liek, "field 'tv_article_details_liek'", TextView.class);
    tv_article_details_liek_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_details_collect, "field 'tv_article_details_collect' and method 'onClick'");
    target.tv_article_details_collect = Utils.castView(view, R.id.tv_article_details_collect, "field 'tv_article_details_collect'", TextView.class);
    tv_article_details_collect_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayout.class);
    target.llt_click_pulish_comment = Utils.findRequiredViewAsType(source, R.id.llt_click_pulish_comment, "field 'llt_click_pulish_comment'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", LollipopFixedWebView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.refresh_comment = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refresh_comment'", SmartRefreshLayout.class);
    target.llt_btm = Utils.findRequiredViewAsType(source, R.id.llt_btm, "field 'llt_btm'", RelativeLayout.class);
    // Gets only a listener and no field, because the activity handles clicks from this view but
    // never stores it.
    view = Utils.findRequiredView(source, R.id.tv_click_pulish_comment, "method 'onClick'");
    tv_click_pulish_comment_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityArticleDetailsActivity target = this.activity;
    // The activity reference is cleared right after this check, so every later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Drops the activity's references to the layout's views so that they are not held through the
    // activity.
    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.iv_right_img = null;
    target.tv_article_details_liek = null;
    target.tv_article_details_collect = null;
    target.mInputLayout = null;
    target.llt_click_pulish_comment = null;
    target.ll_content = null;
    target.tv_author = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_read = null;
    target.iv_head = null;
    target.web_view = null;
    target.rv_comment = null;
    target.tv_total = null;
    target.refresh_comment = null;
    target.llt_btm = null;

    // Each anonymous listener captures target, so removing the listeners breaks each view's link
    // back to the activity.
    iv_right_img_view.setOnClickListener(null);
    iv_right_img_view = null;
    tv_article_details_liek_view.setOnClickListener(null);
    tv_article_details_liek_view = null;
    tv_article_details_collect_view.setOnClickListener(null);
    tv_article_details_collect_view = null;
    tv_click_pulish_comment_view.setOnClickListener(null);
    tv_click_pulish_comment_view = null;
  }
}
