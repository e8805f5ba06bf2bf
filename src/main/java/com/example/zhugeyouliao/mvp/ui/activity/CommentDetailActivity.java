/*
 * Shows one comment with its replies and lets the user like, reply to, delete or report the
 * comment or any reply. The parent comment arrives in the starting Intent; bindComment fills the
 * header views from it and setupAdapter lists its replies. Clicks call the presenter, which
 * answers through the view callbacks (onLike, onCommentLikeSuccess, onAddCommentSuccess,
 * onDeleteComment, onReport) that update counts, rows or toasts. Fields carry state between steps:
 * commentText links a send to its success row, and reportTarget, reportId and reportReason feed
 * the shared report dialog. initData must run before any click handler, since they all read
 * comment, adapter and mInputLayout.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.PopupFriendCircle;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.ActivityUtils;
import unnamed.AnalyticsUtils;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.CommentDetailAdapter;
import unnamed.CommentDetailContract;
import unnamed.DaggerCommentDetailComponent;
import unnamed.EmojiSpanUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.SkinManager;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;

/**
 * Besides being the contract's view, the activity receives report-reason radio changes, send and
 * dismiss events from the chat input, and skin changes.
 */
public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements CommentDetailContract.CommentDetailView, RadioGroup.OnCheckedChangeListener, ChatInputLayout.OnInputLayoutListener, SkinManager.SkinChangeListener {

    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.input_layout)
    public ChatInputLayout mInputLayout;
    @BindView(R.id.iv_like)
    public ImageView iv_like;
    @BindView(R.id.tv_like_num)
    public TextView tv_like_num;
    @BindView(R.id.iv_more)
    public ImageView iv_more;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.rv_content)
    public RecyclerView rv_content;
    @BindView(R.id.tv_article_comment_content)
    public TextView tv_article_comment_content;
    @BindView(R.id.civ_comment_header)
    public CircleImageView civ_comment_header;
    @BindView(R.id.tv_comment_name)
    public TextView tv_comment_name;

    /**
     * Parent comment read from the Intent in initData; header views, reply rows and header actions
     * all use it.
     */
    public ArticleCommentListBean.RecordsBean comment;
    public CommentDetailAdapter adapter;
    public String reportReason;//举报原因
    /**
     * Built on the first report and reused afterwards, so its listeners read the fields below
     * rather than captured values.
     */
    public Dialog reportDialog;
    /**
     * The article id sent with each new reply, taken from the parent comment's getArId().
     */
    public int articleId;
    /**
     * Text of the last sent reply, kept so onAddCommentSuccess can show it without reloading.
     */
    public String commentText;
    public boolean pendingFlag;
    /**
     * Id passed to reportComment; set on every showReportDialog call, including when the dialog is
     * reused.
     */
    private String reportId;
    /**
     * Comment or reply being reported; its getUId() is sent as the reported user.
     */
    private ArticleCommentListBean.RecordsBean reportTarget;
    @BindView(R.id.llt_click_pulish_comment)
    public LinearLayout llt_click_pulish_comment;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Both flags start false for this screen; dismiss() closes the input only once
        // DETERMINCLOSEKEY becomes true.
        AppConstants.DETERMINCLOSEKEY = false;
        AppConstants.EMOJIOSHOW = false;
        // Binds the input layout to the reply list; this must happen before any click can make it
        // visible.
        mInputLayout.bindInputLayout(this,rv_content);
        mInputLayout.setLayoutListener(this);
        SkinManager.getInstance(this).register(this);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        AnalyticsUtils.recordPage("评论详情", this);
        Intent intent = getIntent();
        // The caller must put a Bundle under "data" that holds the parent comment, also under
        // "data"; comment stays null otherwise.
        Bundle data = intent.getBundleExtra("data");
        comment = data.getParcelable("data");
        articleId = comment.getArId();
        // Header binding and the adapter both read comment, so it must be assigned first.
        bindComment(comment);
        setupAdapter();
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        LogUtils3.info(intent);
        NavigationUtils.navigate(intent);
    }

    private void setupAdapter() {
        adapter = new CommentDetailAdapter(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_content.setAdapter(adapter);
        // Rows are the parent's replies from getRemarkSon(), the same list whose size bindComment
        // shows in tv_num.
        adapter.setNewData(comment.getRemarkSon());
        // Each child click is forwarded with type 0 and the row's item.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemChildClick(0, adapter.getItem(position), view, position));
    }

    public void onItemChildClick(int type, ArticleCommentListBean.RecordsBean art, View view, int position) {
        // The row is looked up again by position, so position must still be valid in the adapter
        // data.
        ArticleCommentListBean.RecordsBean item = adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_more:
                // Delete is offered only when the reply's author id equals the stored USER_ID.
                showMorePopup(view, true, item.getUId() == SPUtils.getInstance().getInt("USER_ID"), 0, new PopupFriendCircle.ClickcollectLisetener() {
                    @Override
                    public void onClick(View v) {
                        // A stored id of 0 means nobody is logged in. Login is opened and the
                        // input stays hidden.
                        if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                            Intent i = new Intent(CommentDetailActivity.this, LoginActivity.class);
                            startActivity(i);
                            return;
                        }
                        mInputLayout.setVisibility(View.VISIBLE);
                    }
                }, new PopupFriendCircle.ClickdeleteLisetener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteComment(item.getArId() + "");
                    }
                }, new PopupFriendCircle.ClickreportLisetener() {
                    @Override
                    public void onClick(View v) {
                        // Stored so the dialog's confirm handler sends this reply's author.
                        reportTarget = item;
                        showReportDialog(1, item.getArId() + "");
                    }
                });
                break;
            case R.id.iv_like:
            case R.id.tv_like_num:
                // The position is passed along so onCommentLikeSuccess can update that one row.
                mPresenter.likeCommentAt(item.getArId() + "", SPUtils.getInstance().getInt("USER_ID", 0) + "", position);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new popup each time, anchored to v, and wires the reply, delete and report
     * callbacks.
     */
    private void showMorePopup(View v, boolean isComment, boolean showDelete, int coid, PopupFriendCircle.ClickcollectLisetener collectLisetener, PopupFriendCircle.ClickdeleteLisetener deleteLisetener, PopupFriendCircle.ClickreportLisetener reportLisetener) {
        PopupFriendCircle popupWindow = new PopupFriendCircle(this);
        popupWindow.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        popupWindow.setInfo(coid, showDelete, isComment);
        popupWindow.linkTo(v);
        popupWindow.setClickcollectLisetener(collectLisetener,deleteLisetener,reportLisetener);
        popupWindow.showPopupWindow(v);
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.info(message);
        // Presenter messages are shown as a toast.
        ToastUtils2.show(this, message);
    }

    @Override
    public void onLike(SimpleBean data) {
        // A result text containing the cancel word means the like was removed, so the header count
        // goes down; otherwise it goes up.
        if (data.getResult().contains("取消")) {
            iv_like.setImageResource(R.mipmap.ic_article_detials_like_no);
            // The shown count is parsed back from the view, e.g. "5" becomes "4".
            tv_like_num.setText((Integer.valueOf(tv_like_num.getText().toString()) - 1)+"");
        } else {
            iv_like.setImageResource(R.mipmap.ic_article_detials_like);
            tv_like_num.setText((Integer.valueOf(tv_like_num.getText().toString()) + 1)+"");
        }
        ToastUtils2.show(this,data.getResult());
    }

    @Override
    public void onCommentLikeSuccess(SimpleBean data, int position) {
        // Same cancel-word test as onLike, applied to one reply row: count down and isLike 0 on
        // cancel, count up and isLike 1 otherwise.
        if (data.getResult().contains("取消")) {
            adapter.getData().get(position).setLikeCount(adapter.getData().get(position).getLikeCount() - 1);
            adapter.getData().get(position).setIsLike(0);
        } else {
            adapter.getData().get(position).setLikeCount(adapter.getData().get(position).getLikeCount() + 1);
            adapter.getData().get(position).setIsLike(1);
        }
        // Only the changed row is redrawn.
        adapter.notifyItemChanged(position);
        ToastUtils2.showError(this,data.getResult());
    }

    @Override
    public void onDeleteComment(SimpleBean data) {
        ToastUtils2.show(this,data.getResult());
    }

    @Override
    public void onAddCommentSuccess(CommentBean data) {
        if (data.isFlag()) {
            ToastUtils2.show(this,data.getMsg());
        }
        // The new row is built locally from commentText and the stored username and avatar URL
        // instead of being fetched.
        ArticleCommentListBean.RecordsBean r = new ArticleCommentListBean.RecordsBean(commentText, SPUtils.getInstance().getString("USERNAME"), SPUtils.getInstance().getString("HEADER_URL"));
        adapter.getData().add(r);
        adapter.notifyDataSetChanged();
        // Hiding the input ends the reply flow after a successful send.
        mInputLayout.setVisibility(View.GONE);
    }

    @Override
    public void onReport(SimpleBean data) {
        ToastUtils2.show(this, "举报成功");
        // Only reached after confirming in the dialog, so reportDialog has been created.
        reportDialog.dismiss();
    }

    @Override
    public void close() {

    }

    @Override
    public void show() {

    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Uses the skin-aware delegate so views inflated here follow the skin in use.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    private void bindComment(ArticleCommentListBean.RecordsBean comment) {
        Glide.with(this).asBitmap().thumbnail(0.6f).load(comment.getHeadUrl()).into(civ_comment_header);
        // isLike 1 shows the liked icon; any other value shows the unliked one.
        iv_like.setImageResource(comment.getIsLike() == 1 ? R.mipmap.ic_article_detials_like : R.mipmap.ic_article_detials_like_no);
        tv_num.setText(comment.getRemarkSon().size() + "");
        tv_comment_name.setText(comment.getNickName());
        tv_like_num.setText(comment.getLikeCount() + "");
        String content = comment.getArContent();
        // Null or empty content becomes "" so trim and emoji parsing get a string.
        if (TextUtils.isEmpty(content)) {
            content = "";
        } else {
            content = comment.getArContent();
        }
        content = content.trim();
        // The text size is passed so emoji spans match the surrounding text.
        SpannableString spannableString = EmojiSpanUtils.parseEmoji(this, content, tv_article_comment_content.getTextSize());
        tv_article_comment_content.setText(spannableString);
    }


    @OnClick({R.id.rl_back, R.id.tv_click_pulish_comment, R.id.iv_like, R.id.tv_like_num, R.id.iv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_like:
            case R.id.tv_like_num:
                // Header actions need the parent comment.
                if (comment == null) {
                    return;
                }
                // The header like is sent only for a logged-in user; otherwise nothing is sent.
                if (ActivityUtils.isLoggedIn(this)) {
                    mPresenter.likeComment(comment.getArId() + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                }
                break;
            case R.id.iv_more:
                // Header version of the row popup, acting on the parent comment instead of a
                // reply.
                showMorePopup(iv_more, true, comment.getUId() == SPUtils.getInstance().getInt("USER_ID", 0), 0, new PopupFriendCircle.ClickcollectLisetener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                            Intent i = new Intent(CommentDetailActivity.this, LoginActivity.class);
                            startActivity(i);
                            return;
                        }
                        mInputLayout.setVisibility(View.VISIBLE);
                    }
                }, new PopupFriendCircle.ClickdeleteLisetener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteComment(comment.getArId() + "");
                    }
                }, new PopupFriendCircle.ClickreportLisetener() {
                    @Override
                    public void onClick(View v) {
                        reportTarget = comment;
                        showReportDialog(1, comment.getArId() + "");
                    }
                });
                break;
            case R.id.tv_click_pulish_comment:
                // A stored id of 0 opens login instead of the input.
                if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                    Intent i = new Intent(this, LoginActivity.class);
                    startActivity(i);
                    break;
                }
                mInputLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 举报
     */
    public void showReportDialog(int type, String id) {
        // Set before the reuse branch so a reused dialog reports the current target.
        reportId = id;
        if (reportDialog != null) {
            reportDialog.show();
        } else {
            reportDialog = new Dialog(this, R.style.edit_AlertDialog_style);
            reportDialog.setContentView(R.layout.dialog_report);
            TextView tv_cofirm = reportDialog.findViewById(R.id.tv_cofirm);
            TextView tv_cancel = reportDialog.findViewById(R.id.tv_cancel);
            RadioGroup rg_container = reportDialog.findViewById(R.id.rg_container);
            BlurringView blurring = reportDialog.findViewById(R.id.blur);
            // The blur samples rlBack behind the dialog.
            blurring.setBlurredView(rlBack);
            // The white overlay is applied only outside night mode.
            if (!ThemeHelper.isNightMode()) {
                blurring.setOverlayColor(Color.parseColor("#FFFFFF"));
            }
            rg_container.setOnCheckedChangeListener(this);
            tv_cofirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reason must be chosen; it persists in reportReason across openings of the
                    // reused dialog.
                    if (TextUtils.isEmpty(reportReason)) {
                        ToastUtils2.showWarning(CommentDetailActivity.this, "请选择举报内容");
                    } else {
                        // Sends the reported author, the reporting user id, the fixed type 1, the
                        // target id and the reason text.
                        mPresenter.reportComment(reportTarget.getUId(), SPUtils.getInstance().getInt("USER_ID", 0), 1, reportId, reportReason);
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
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button to its reason text; any other id leaves the previous reason
        // unchanged.
        switch (checkedId) {
            case R.id.rb_1:
                reportReason = "违反法律，时政敏感";
                break;
            case R.id.rb_2:
                reportReason = "未经许可的广告行为";
                break;
            case R.id.rb_3:
                reportReason = "色情淫秽、血腥暴恐";
                break;
            case R.id.rb_4:
                reportReason = "低俗谩骂、攻击引战";
                break;
            case R.id.rb_5:
                reportReason = "造谣造假";
                break;
            case R.id.rb_6:
                reportReason = "其他";
                break;
        }
    }

    @Override
    public void sendBtnClick(String msg) {
        // Replies go to the parent comment's getAId() with the stored user id and articleId.
        mPresenter.addComment(SPUtils.getInstance().getInt("USER_ID", 0), comment.getAId(), msg,articleId+"");
        commentText = msg;
    }

    @Override
    public void exLayoutShow() {

    }

    @Override
    public void dismiss() {
        // The input closes only when the shared flag allows it; initData starts it at false.
        if (AppConstants.DETERMINCLOSEKEY) {
            mInputLayout.dismiss();
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through Dagger; handlers that call mPresenter depend on this having
        // run.
        DaggerCommentDetailComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }
}
