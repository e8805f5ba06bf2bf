package unnamed;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;

import java.util.List;

/**
 * Binds one top-level comment of an article to R.layout.item_comment: author, time, text with
 * emoji, like state and count, and under it the first two replies with the reply count (the
 * container block, hidden when there are no replies). Taps on container, iv_like, tv_like_num and
 * iv_more go to the item-child click listener; taps elsewhere go to the row click.
 */
public class CommentAdapter extends BaseQuickAdapter<ArticleCommentListBean.RecordsBean, ItemHolder> {
    /** How many replies the row shows before the "共N条回复" line. */
    private static final int SHOWN_REPLIES = 2;

    public Activity activity;

    public CommentAdapter(Activity activity) {
        super(R.layout.item_comment);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, ArticleCommentListBean.RecordsBean item) {
        CircleImageView civ_comment_header = helper.getView(R.id.civ_comment_header);
        TextView tv_content = helper.getView(R.id.tv_article_comment_content);
        ImageView iv_like = helper.getView(R.id.iv_like);
        LinearLayout container = helper.getView(R.id.container);
        TextView tv_reply_first = helper.getView(R.id.tv_reply_first);
        TextView tv_reply_second = helper.getView(R.id.tv_reply_second);
        TextView tv_reply_num = helper.getView(R.id.tv_reply_num);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_comment_header);
        helper.setText(R.id.tv_comment_name, item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateDateStr() != null ? item.getCreateDateStr() : item.getCreateTime());
        String content = item.getArContent() == null ? "" : item.getArContent().trim();
        tv_content.setText(EmojiSpanUtils.parseEmoji(activity, content, tv_content.getTextSize()));
        iv_like.setImageResource(item.getIsLike() == 1 ? R.mipmap.ic_article_detials_like : R.mipmap.ic_article_detials_like_no);
        helper.setText(R.id.tv_like_num, item.getLikeCount() + "");

        List<ArticleCommentListBean.RecordsBean> replies = item.getRemarkSon();
        if (replies == null || replies.isEmpty()) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            bindReply(tv_reply_first, replies.get(0));
            if (replies.size() > 1) {
                bindReply(tv_reply_second, replies.get(1));
            } else {
                tv_reply_second.setVisibility(View.GONE);
            }
            if (replies.size() > SHOWN_REPLIES) {
                tv_reply_num.setVisibility(View.VISIBLE);
                tv_reply_num.setText("共" + replies.size() + "条回复 >");
            } else {
                tv_reply_num.setVisibility(View.GONE);
            }
        }

        helper.addOnClickListener(R.id.container);
        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_like_num);
        helper.addOnClickListener(R.id.iv_more);
    }

    /** Shows "name：text" with the reply's emoji. */
    private void bindReply(TextView view, ArticleCommentListBean.RecordsBean reply) {
        view.setVisibility(View.VISIBLE);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(reply.getNickName() == null ? "" : reply.getNickName()).append("：");
        String content = reply.getArContent() == null ? "" : reply.getArContent().trim();
        text.append(EmojiSpanUtils.parseEmoji(activity, content, view.getTextSize()));
        view.setText(text);
    }
}
