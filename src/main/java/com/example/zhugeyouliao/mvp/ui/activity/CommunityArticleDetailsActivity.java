/*
 * Shows one community article and its paged comment list, and lets the user collect, like, delete
 * or report the article and like, reply to, delete or report single comments. User actions call
 * methods on the injected presenter, and the presenter answers through the show* callbacks, which
 * update the views and usually reload comments from page one. pageNum and pageSize drive paging,
 * commentMode and replyCommentId decide what the send button posts, and the report fields carry
 * the chosen target into a dialog that is built once and reused. initView must run first: it reads
 * the article id from the intent and requests the detail, and articleDetail stays null until
 * showArticleDetail runs, so the more button and the like button both check it before acting.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.PopupFriendCircle;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityArticleDetailsPresenter;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.ArticleDetailsContract;
import unnamed.BaseActivity;
import unnamed.CommentAdapter;
import unnamed.CommunityArticleDetailsComponent;
import unnamed.KeyboardHelper;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ThemeHelper;
import unnamed.TitleBarHelper;
import unnamed.ToastUtils2;

/**
 *文章详情
 */

public class CommunityArticleDetailsActivity extends BaseActivity<CommunityArticleDetailsPresenter> implements ArticleDetailsContract.ArticleView, OnLoadMoreListener, ChatInputLayout.OnInputLayoutListener, RadioGroup.OnCheckedChangeListener, OnRefreshListener, KeyboardHelper.KeyboardListener {

    /**
     * Icons for the collect and like counters. initView picks them by theme, and the callbacks
     * swap between the selected and normal pair after each server answer.
     */
    public Drawable collectNormalDrawable;
    public Drawable collectSelectedDrawable;
    public Drawable likeNormalDrawable;
    public Drawable likeSelectedDrawable;
    /**
     * Starts from the loaded article in showArticleDetail, is flipped by showCollectArticle, and
     * is passed to the more popup so it can show the current collect state.
     */
    public boolean isCollected;

    @Override
    public void showCollectArticle(SimpleBean collectBean1) {
        // A result text that contains the fixed marker string counts as an undo, so the counter
        // goes down by one; any other text counts as a new collect. For example, a counter showing
        // "12" becomes "11" on undo or "13" otherwise. The counter text must hold a plain integer,
        // which bindArticleDetail writes; other text makes Integer.valueOf throw.
        if (collectBean1.getResult().contains("\u53d6\u6d88")) {
            this.isCollected = false;
            this.tv_article_details_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(this.collectNormalDrawable, null, null, null);
            TextView textView = this.tv_article_details_collect;
            textView.setText((Integer.valueOf(textView.getText().toString()).intValue() - 1) + "");
        } else {
            this.isCollected = true;
            this.tv_article_details_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(this.collectSelectedDrawable, null, null, null);
            TextView textView2 = this.tv_article_details_collect;
            textView2.setText((Integer.valueOf(textView2.getText().toString()).intValue() + 1) + "");
        }
        ToastUtils2.showToast(this, collectBean1.getResult());
    }

    @Override
    public void showLikeArticle(SimpleBean likeBean) {
        // Uses the same marker test and counter arithmetic as showCollectArticle, but no boolean
        // like state is kept, only the icon and the number.
        if (likeBean.getResult().contains("\u53d6\u6d88")) {
            this.tv_article_details_liek.setCompoundDrawablesRelativeWithIntrinsicBounds(this.likeNormalDrawable, null, null, null);
            TextView textView = this.tv_article_details_liek;
            textView.setText((Integer.valueOf(textView.getText().toString()).intValue() - 1) + "");
        } else {
            this.tv_article_details_liek.setCompoundDrawablesRelativeWithIntrinsicBounds(this.likeSelectedDrawable, null, null, null);
            TextView textView2 = this.tv_article_details_liek;
            textView2.setText((Integer.valueOf(textView2.getText().toString()).intValue() + 1) + "");
        }
        ToastUtils2.showToast(this, likeBean.getResult());
    }

    @Override
    public void showDeleteRemark(SimpleBean remarkAddedBean) {
        // Resetting to page one makes showCommentList replace the whole list instead of appending,
        // so the deleted comment disappears.
        this.pageNum = 1;
        this.presenter.loadArticleComments(this.pageNum, this.pageSize, this.articleId, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void showAddComment(CommentBean remarkAddedBean) {
        // The toast appears only when the server flag is set, but the input is closed and the list
        // reloaded in either case.
        if (remarkAddedBean.isFlag()) {
            ToastUtils2.showToast(this, remarkAddedBean.getMsg());
        }
        // Brings the bottom bar back, hides and resets the input, then reloads page one so the new
        // comment appears in the replaced list.
        this.llt_btm.setVisibility(View.VISIBLE);
        this.mInputLayout.setVisibility(View.GONE);
        this.mInputLayout.refresh();
        this.pageNum = 1;
        this.presenter.loadArticleComments(this.pageNum, this.pageSize, this.articleId, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void showLikeRemark(SimpleBean likeResultBean, int position) {
        // Starts as 1 (liked) and changes to 0 only in the undo branch; the count is changed in
        // place on the adapter row. For example, a row with likeCount 3 and a result holding the
        // marker ends with likeCount 2 and isLike 0.
        int isLike = 1;
        ArticleCommentListBean.RecordsBean recordsBean;
        if (likeResultBean.getResult().contains("\u53d6\u6d88")) {
            this.commentAdapter.getData().get(position).setLikeCount(this.commentAdapter.getData().get(position).getLikeCount() - 1);
            recordsBean = this.commentAdapter.getData().get(position);
            isLike = 0;
        } else {
            this.commentAdapter.getData().get(position).setLikeCount(this.commentAdapter.getData().get(position).getLikeCount() + 1);
            recordsBean = this.commentAdapter.getData().get(position);
        }
        recordsBean.setIsLike(isLike);
        // The position comes back unchanged from likeRemark in onCommentChildClick, so only that
        // row is redrawn, without a reload.
        this.commentAdapter.notifyItemChanged(position);
        ToastUtils2.showToast(this, likeResultBean.getResult());
    }

    /**
     * Read in initView from the "articleid" intent extra, defaulting to 0, and sent with every
     * article and comment request.
     */
    public int articleId;

    @OnClick({R.id.tv_click_pulish_comment, R.id.tv_article_details_collect,
            R.id.tv_article_details_liek, R.id.iv_right_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right_img:
                if (this.articleDetail == null) {
                    return;
                }
                // Opens the article menu as popup type 1. The owner flag compares the article's
                // author with the stored user id, and the three listeners collect, delete or
                // report the article.
                showMorePopup(this.iv_right_img, this.isCollected, this.articleDetail.getUserId() == SPUtils.getInstance().getInt("USER_ID"),
                        1, new PopupFriendCircle.ClickcollectLisetener() {
                            @Override
                            public void onClick(View view) {
                                CommunityArticleDetailsActivity.this.presenter.collectArticle(CommunityArticleDetailsActivity.this.articleId + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                            }
                        }, new PopupFriendCircle.ClickdeleteLisetener() {
                            @Override
                            public void onClick(View view) {
                                CommunityArticleDetailsActivity.this.presenter.deleteArticle(CommunityArticleDetailsActivity.this.articleId, SPUtils.getInstance().getInt("USER_ID", 0));
                            }
                        }, new PopupFriendCircle.ClickreportLisetener() {
                            @Override
                            public void onClick(View view) {
                                CommunityArticleDetailsActivity.this.showReportDialog(0, "");
                            }
                        });
                return;
            case R.id.tv_article_details_collect:
                // The collect button acts only when ActivityUtils.checkLogin passes; the popup's
                // collect entry calls the presenter without this check.
                if (ActivityUtils.checkLogin(this)) {
                    this.presenter.collectArticle(this.articleId + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                }
                return;
            case R.id.tv_article_details_liek:
                // Liking needs both the loaded article and a passed login check; otherwise the
                // click does nothing.
                if (this.articleDetail == null) {
                    return;
                }
                if (ActivityUtils.checkLogin(this)) {
                    this.presenter.likeArticle(this.articleId + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                    return;
                }
                return;
            case R.id.tv_click_pulish_comment:
                // With no stored user id, the login screen is started and the input below is not
                // shown.
                if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                break;
            default:
                return;
        }
        // Only the publish case reaches this point through break. It swaps the bottom bar for the
        // input and sets commentMode 0, so the next send posts a top-level remark on the article.
        this.llt_btm.setVisibility(View.GONE);
        this.mInputLayout.setVisibility(View.VISIBLE);
        this.commentMode = 0;
    }

    /**
     * The record is read from the adapter data by position, and the anonymous listeners below
     * capture that local record, so each menu action targets the comment that was tapped.
     */
    public void onCommentChildClick(int adapter, final ArticleCommentListBean.RecordsBean articleCommentBean, View view, final int position) {
        ArticleCommentListBean.RecordsBean recordsBean = this.commentAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.container:
                // Opens the comment detail screen with the record as a Parcelable. It sits in a
                // Bundle under "data", and that Bundle sits in the intent under "data" as well.
                // The input is then closed.
                Intent intent = new Intent(this, CommentDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", recordsBean);
                intent.putExtra("data", bundle);
                startActivity(intent);
                this.mInputLayout.close();
                return;
            case R.id.iv_like:
            case R.id.tv_like_num:
                // Both the icon and the count send the same request with the row position, which
                // showLikeRemark uses to update that row.
                this.presenter.likeRemark(recordsBean.getArId() + "", SPUtils.getInstance().getInt("USER_ID", 0) + "", position);
                return;
            case R.id.iv_more:
                // Opens the comment menu as popup type 0 with the collect-state flag fixed to
                // true. The owner flag compares the comment's user with the stored user id.
                showMorePopup(view, true, recordsBean.getUId() == SPUtils.getInstance().getInt("USER_ID"), 0,
                        new PopupFriendCircle.ClickcollectLisetener() {
                    @Override
                    public void onClick(View view) {
                        if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                            Intent intent2 = new Intent(CommunityArticleDetailsActivity.this, LoginActivity.class);
                            CommunityArticleDetailsActivity.this.startActivity(intent2);
                            return;
                        }
                        CommunityArticleDetailsActivity.this.llt_btm.setVisibility(View.GONE);
                        CommunityArticleDetailsActivity.this.mInputLayout.setVisibility(View.VISIBLE);
                        // Mode 1 with this comment's id makes sendBtnClick post a reply to the
                        // comment instead of a new remark.
                        CommunityArticleDetailsActivity.this.commentMode = 1;
                        CommunityArticleDetailsActivity.this.replyCommentId = recordsBean.getArId();
                    }
                }, new PopupFriendCircle.ClickdeleteLisetener() {
                    @Override
                    public void onClick(View view) {
                        CommunityArticleDetailsActivity.this.presenter.deleteRemark(recordsBean.getArId() + "");
                    }
                }, new PopupFriendCircle.ClickreportLisetener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the comment author first, because the report dialog's confirm
                        // handler reads reportUserId for any type other than 0.
                        CommunityArticleDetailsActivity.this.reportUserId = recordsBean.getUId();
                        CommunityArticleDetailsActivity.this.showReportDialog(1, recordsBean.getArId() + "");
                    }
                });
                return;
            default:
                return;
        }
    }

    public CommentAdapter commentAdapter;
public String   reportContent;

    @Override
    public void dismiss() {
        // Closes the input only while AppConstants.DETERMINCLOSEKEY is set; initView clears it
        // when the screen opens.
        if (AppConstants.DETERMINCLOSEKEY) {
            this.mInputLayout.dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Logs every key code with a fixed prefix, then leaves handling to the default dispatch.
        LogUtils.debug("\u6d4b\u8bd5\u8f6f\u952e\u76d8\u7684key" + keyEvent.getKeyCode());
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void exLayoutShow() {
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Routes the compat delegate through the skin delegate so the theme can be switched at
        // runtime.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_community_article_details;
    }

    @Override
    public void showDeleteArticle(SimpleBean snapshotKt) {
        ToastUtils2.showToast(this, snapshotKt.getResult());
    }

    /**
     * Fills the header from the detail. The counters are written as plain integers so the collect
     * and like callbacks can parse them later. Icons switch to the selected drawable only when the
     * matching flag equals 1; otherwise the layout's default icon stays.
     */
    private void bindArticleDetail(ArticleDetailBean articleDetailBean) {
        this.tv_author.setText(articleDetailBean.getNickName());
        this.tv_read.setText("\u9605\u8bfb\u6570\uff1a" + articleDetailBean.getLookCount());
        this.tv_time.setText(articleDetailBean.getCreateTimeStr());
        this.tv_title.setText(articleDetailBean.getTitile());
        this.tv_total.setText("\u5168\u90e8\u8bc4\u8bba\uff1a(" + articleDetailBean.getRemarkCount() + "\u6761)");
        Glide.with(this).asBitmap().thumbnail(0.6f).load(articleDetailBean.getHeadUrl()).into(this.iv_head);
        this.tv_article_details_collect.setText(articleDetailBean.getCollectionCount() + "");
        if (articleDetailBean.getIsCollectionArticle() == 1) {
            this.tv_article_details_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(this.collectSelectedDrawable, null, null, null);
        }
        this.tv_article_details_liek.setText(articleDetailBean.getLikeCount() + "");
        if (articleDetailBean.getIsLikeArticle() == 1) {
            this.tv_article_details_liek.setCompoundDrawablesRelativeWithIntrinsicBounds(this.likeSelectedDrawable, null, null, null);
        }
    }

    @Override
    public void showCommentList(ArticleCommentListBean articleCommentListBean) {
        // Page one replaces the adapter data and any later page appends. pageNum then advances, so
        // it always names the next page to request. For example, after the first load pageNum is
        // 2, and onLoadMore asks for page 2.
        if (this.pageNum == 1) {
            this.commentAdapter.setNewData(articleCommentListBean.getRecords());
        } else {
            this.commentAdapter.addData(articleCommentListBean.getRecords());
        }
        this.pageNum++;
    }

    @Override
    public void hideLoading() {
        // Dismisses the loading dialog and then ends whichever refresh or load-more animation is
        // running. Any exception from the refresh layout is printed and ignored.
        LoadingDialogUtils.dismissDialog();
        try {
            if (this.refresh_comment.getState() == RefreshState.Refreshing) {
                this.refresh_comment.finishRefresh();
            } else if (this.refresh_comment.getState() == RefreshState.Loading) {
                this.refresh_comment.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        AppConstants.DETERMINCLOSEKEY = false;
        AppConstants.EMOJIOSHOW = false;
        // The input layout is bound to the comment list container and reports back through this
        // activity's layout callbacks.
        this.mInputLayout.bindInputLayout(this, this.refresh_comment);
        this.mInputLayout.setLayoutListener(this);
        KeyboardHelper.from(this).setListener(this);
        // The drawables must be set here, before any detail arrives, because bindArticleDetail and
        // the collect and like callbacks use them.
        if (ThemeHelper.isDarkTheme()) {
            this.collectSelectedDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_collect);
            this.likeSelectedDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_like);
            this.collectNormalDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_collect_no);
            this.likeNormalDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_like_no);
        } else {
            this.collectSelectedDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_collect_light);
            this.likeSelectedDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_like_light);
            this.collectNormalDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_collect_no_light);
            this.likeNormalDrawable = getResources().getDrawable(R.mipmap.ic_article_detials_like_no_light);
        }
        this.iv_right_img.setImageResource(R.mipmap.right_more);
        this.iv_right_img.setVisibility(View.VISIBLE);
        ImmersionBar.with(this).statusBarView(this.statusBarView).init();
        TitleBarHelper.setTitle("\u6587\u7ae0\u8be6\u60c5", this);
        initCommentList();
        initRefresh();
        // The id is read only after the list and refresh setup, then the detail request is sent
        // with the stored user id (0 when none is stored).
        this.articleId = getIntent().getIntExtra("articleid", 0);
        int i = this.articleId;
        CommunityArticleDetailsPresenter presenter = this.presenter;
        presenter.loadArticleDetail(i, SPUtils.getInstance().getInt("USER_ID", 0));
    }

    private void initCommentList() {
        // One span with orientation 1 (vertical) gives a plain single-column list.
        this.rv_comment.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        CommunityArticleDetailsActivity communityArticleDetailsActivity = this;
        this.commentAdapter = new CommentAdapter(communityArticleDetailsActivity);
        this.rv_comment.setAdapter(this.commentAdapter);
        // A child view click passes the tapped row and view to onCommentChildClick, which switches
        // on the view id.
        this.commentAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            ArticleCommentListBean.RecordsBean articleCommentBean = this.commentAdapter.getItem(i);
            onCommentChildClick(0, articleCommentBean, view, i);
        });
        // A tap on the row body opens the same comment detail screen as the container child.
        this.commentAdapter.setOnItemClickListener((adapter, view, i) -> {
            ArticleCommentListBean.RecordsBean recordsBean = this.commentAdapter.getData().get(i);
            Intent intent = new Intent(this, CommentDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", recordsBean);
            intent.putExtra("data", bundle);
            startActivity(intent);
        });
        this.refresh_comment.setEnableLoadMore(true);
        // Refresh is disabled here, but initRefresh runs right after in initView and enables it
        // again, so both gestures end up enabled.
        this.refresh_comment.setEnableRefresh(false);
        this.refresh_comment.setOnLoadMoreListener(this);
    }

    private void initRefresh() {
        this.refresh_comment.setOnRefreshListener(this);
        this.refresh_comment.setOnLoadMoreListener(this);
        this.refresh_comment.setEnableRefresh(true);
        this.refresh_comment.setEnableLoadMore(true);
    }

    @BindView(R.id.tv_article_details_collect)
    public TextView tv_article_details_collect;
    @BindView(R.id.tv_article_details_liek)
    public TextView tv_article_details_liek;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        LogUtils3.print(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        CommunityArticleDetailsPresenter presenter = this.presenter;
        // Uses the pageNum already advanced by showCommentList, so each load-more asks for the
        // page after the last one received.
        int i = this.pageNum;
        int i2 = this.pageSize;
        int i3 = this.articleId;
        presenter.loadArticleComments(i, i2, i3, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.print(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps each radio button to a fixed reason text. Ids not listed leave reportContent
        // unchanged, and since the dialog is reused, the last choice carries over to later
        // reports.
        switch (i) {
            case R.id.rb_1:
                this.reportContent = "\u8fdd\u53cd\u6cd5\u5f8b\uff0c\u65f6\u653f\u654f\u611f";
                return;
            case R.id.rb_2:
                this.reportContent = "\u672a\u7ecf\u8bb8\u53ef\u7684\u5e7f\u544a\u884c\u4e3a";
                return;
            case R.id.rb_3:
                this.reportContent = "\u8272\u60c5\u6deb\u79fd\u3001\u8840\u8165\u66b4\u6050";
                return;
            case R.id.rb_4:
                this.reportContent = "\u4f4e\u4fd7\u8c29\u9a82\u3001\u653b\u51fb\u5f15\u6218";
                return;
            case R.id.rb_5:
                this.reportContent = "\u9020\u8c23\u9020\u5047";
                return;
            case R.id.rb_6:
                this.reportContent = "\u5176\u4ed6";
                return;
            default:
                return;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads both the article detail and page one of the comments.
        this.presenter.loadArticleDetail(this.articleId, SPUtils.getInstance().getInt("USER_ID", 0));
        this.pageNum = 1;
        this.presenter.loadArticleComments(this.pageNum, this.pageSize, this.articleId, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, for example after the comment detail
        // screen, so the list is reloaded from page one.
        this.pageNum = 1;
        this.presenter.loadArticleComments(this.pageNum, this.pageSize, this.articleId, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void sendBtnClick(String str) {
        // Mode 0 posts a top-level remark on the article. Mode 1 posts a reply, with the stored
        // replyCommentId sent as a string.
        if (this.commentMode == 0) {
            this.presenter.addRemark(SPUtils.getInstance().getInt("USER_ID", 0), this.articleId, str);
            return;
        }
        CommunityArticleDetailsPresenter presenter = this.presenter;
        int i = SPUtils.getInstance().getInt("USER_ID", 0);
        int i2 = this.articleId;
        presenter.addComment(i, i2, str, this.replyCommentId + "");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects its
        // dependencies into this activity.
        CommunityArticleDetailsComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void show() {
    }

    @Override
    public void showArticleDetail(ArticleDetailBean articleDetailBean) {
        // Background color 0 makes the WebView transparent so the theme background shows through.
        this.web_view.setBackgroundColor(0);
        this.web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Returning true keeps link taps from loading new pages inside the WebView.
                return true;
            }
        });
        this.articleDetail = articleDetailBean;
        // Stores the detail for the menu, like and report actions and sets the collect state from
        // its flag.
        this.isCollected = articleDetailBean.getIsCollectionArticle() == 1;
        // Prepends a theme-dependent style block, with light text for dark theme and dark text
        // otherwise, to the wrapped article HTML, and loads it with no base URL.
        this.web_view.loadDataWithBaseURL(null, (ThemeHelper.isDarkTheme() ? "<style>* {font-size:9px;line-height:25px;font-weight: 300; font-size: 100%;}p {color:#FFFFFF;}</style>" : "<style>* {font-size:9px;line-height:25px;font-weight: 300; font-size: 100%;}p {color:#171717;}</style>") + wrapHtml(articleDetailBean.getContent()), "text/html; charset=UTF-8", "utf-8", null);
        bindArticleDetail(articleDetailBean);
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog with a fixed message; hideLoading dismisses it.
        LoadingDialogUtils.showDialog(this, "\u52aa\u529b\u52a0\u8f7d\u4e2d");
    }

    public ArticleDetailBean articleDetail;
    @BindView(R.id.tv_read)
    public TextView tv_read;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_total)
    public TextView tv_total;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.refresh_comment)
    public SmartRefreshLayout refresh_comment;
    public boolean isRefreshing;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    /**
     * Rows per comment request, and the next page to ask for; pages are 1-based.
     */
    public int pageSize    = 50;
    public int pageNum     = 1;
    /**
     * 0 sends a top-level remark, 1 sends a reply to replyCommentId.
     */
    public int commentMode = 0;
    public int replyCommentId;
    /**
     * Built on the first report and reused afterwards; the next three fields hold the current
     * target for its confirm button.
     */
    public Dialog    reportDialog;
    private int      reportType;
    private String   reportTargetId;
    private int      reportUserId;
    public View      anchorView;
    @BindView(R.id.input_layout)
    public ChatInputLayout  mInputLayout;
    @BindView(R.id.llt_click_pulish_comment)
    public LinearLayout     llt_click_pulish_comment;
    @BindView(R.id.ll_content)
    public RelativeLayout   ll_content;
    @BindView(R.id.llt_btm)
    public RelativeLayout   llt_btm;
    @BindView(R.id.web_view)
    public LollipopFixedWebView web_view;
    @BindView(R.id.tv_author)
    public TextView tv_author;
    @BindView(R.id.iv_head)
    public CircleImageView iv_head;
    @BindView(R.id.iv_right_img)
    public ImageView       iv_right_img;
    @BindView(R.id.center_title)
    public TextView        centerTitle;
    @BindView(R.id.rl_back)
    public RelativeLayout  rlBack;
    @Override
    public void close() {
        // Called when the input layout closes, bringing back the bottom bar that the publish and
        // reply actions hid.
        this.llt_btm.setVisibility(View.VISIBLE);
    }

    private void showMorePopup(final View view, boolean z, boolean z2, final int type, PopupFriendCircle.ClickcollectLisetener clickcollectLisetener, PopupFriendCircle.ClickdeleteLisetener clickdeleteLisetener, PopupFriendCircle.ClickreportLisetener clickreportLisetener) {
        // A new popup is built on every call. Note that setInfo takes the owner flag before the
        // collect flag, the reverse of this method's parameter order.
        PopupFriendCircle friendCircleCommentAddLikeCancel = new PopupFriendCircle(this);
        friendCircleCommentAddLikeCancel.setPopupGravity(19);
        friendCircleCommentAddLikeCancel.setInfo(type, z2, z);
        // The popup is linked to the anchor view and shown from it, with the caller's listeners
        // for the collect, delete and report entries.
        friendCircleCommentAddLikeCancel.linkTo(view);
        friendCircleCommentAddLikeCancel.setClickcollectLisetener(clickcollectLisetener, clickdeleteLisetener, clickreportLisetener);
        friendCircleCommentAddLikeCancel.showPopupWindow(view);
    }

    public void showReportDialog(final int i, final String str) {
        // the dialog is reused, so the current report target is kept in fields
        this.reportType = i;
        this.reportTargetId = str;
        if (this.reportDialog != null) {
            this.reportDialog.show();
        } else {
            // Built only once. The listeners below read the report fields when confirm is clicked,
            // so the reused dialog always reports the latest target.
            this.reportDialog = new Dialog(this, R.style.edit_AlertDialog_style);
            this.reportDialog.setContentView(R.layout.dialog_report);
            TextView textView = this.reportDialog.findViewById(R.id.tv_cofirm);
            TextView textView2 = this.reportDialog.findViewById(R.id.tv_cancel);
            RadioGroup radioGroup = this.reportDialog.findViewById(R.id.rg_container);
            BlurringView blurringViewVar = this.reportDialog.findViewById(R.id.blur);
            // The blur samples the back button's layout. The light theme adds a white overlay, and
            // the dark theme keeps the view's default.
            blurringViewVar.setBlurredView(this.rlBack);
            if (!ThemeHelper.isDarkTheme()) {
                blurringViewVar.setOverlayColor(Color.parseColor("#FFFFFF"));
            }
            radioGroup.setOnCheckedChangeListener(this);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming does nothing but show a tip until a reason has been chosen in the
                    // radio group.
                    if (TextUtils.isEmpty(CommunityArticleDetailsActivity.this.reportContent)) {
                        ToastUtils2.showTipToast(CommunityArticleDetailsActivity.this, "\u8bf7\u9009\u62e9\u4e3e\u62a5\u5185\u5bb9");
                        return;
                    }
                    // Type 0 reports the article with kind 2 and the article's id. Any other type
                    // uses kind 1 with the id saved in reportTargetId and the comment's author in
                    // reportUserId. The article report reads articleDetail, which showArticleDetail sets.
                    if (CommunityArticleDetailsActivity.this.reportType == 0) {
                        CommunityArticleDetailsActivity.this.presenter.reportArticle(CommunityArticleDetailsActivity.this.articleDetail.getUserId(), SPUtils.getInstance().getInt("USER_ID", 0), 2, CommunityArticleDetailsActivity.this.articleDetail.getId() + "", CommunityArticleDetailsActivity.this.reportContent);
                        return;
                    }
                    int userId = CommunityArticleDetailsActivity.this.reportUserId;
                    int currentUserId = SPUtils.getInstance().getInt("USER_ID", 0);
                    CommunityArticleDetailsActivity.this.presenter.reportArticle(userId, currentUserId, 1, CommunityArticleDetailsActivity.this.reportTargetId, CommunityArticleDetailsActivity.this.reportContent);
                }
            });
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel only hides the dialog; the chosen reason and target stay in their
                    // fields.
                    CommunityArticleDetailsActivity.this.reportDialog.dismiss();
                }
            });
            this.reportDialog.show();
        }
    }

    @Override
    public void showReport(SimpleBean snapshotKt) {
        // Shows a fixed success toast and hides the reused dialog, which showReportDialog has
        // already built.
        ToastUtils2.showToast(this, "\u4e3e\u62a5\u6210\u529f");
        this.reportDialog.dismiss();
    }

    private String wrapHtml(String str) {
        // The viewport meta tag fixes the page to device width with zoom turned off, and the img
        // rule caps images at full width so wide pictures scale down instead of scrolling
        // sideways.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head><body style='height:auto;max-width: 100%; width:auto;'>" + str + "</body></html>";
    }
}
