package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;

/**
 * Binds one reply to a comment to R.layout.item_comment_detail: author, time, text with emoji,
 * like state and count. Taps on iv_like, tv_like_num and iv_more go to the item-child click
 * listener. Replies added locally carry no time and a like count of 0.
 */
public class CommentDetailAdapter extends BaseQuickAdapter<ArticleCommentListBean.RecordsBean, ItemHolder> {
    public Activity activity;

    public CommentDetailAdapter(Activity activity) {
        super(R.layout.item_comment_detail);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, ArticleCommentListBean.RecordsBean item) {
        CircleImageView civ_comment_header = helper.getView(R.id.civ_comment_header);
        TextView tv_content = helper.getView(R.id.tv_article_comment_content);
        ImageView iv_like = helper.getView(R.id.iv_like);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_comment_header);
        helper.setText(R.id.tv_comment_name, item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateDateStr() != null ? item.getCreateDateStr() : item.getCreateTime());
        String content = item.getArContent() == null ? "" : item.getArContent().trim();
        tv_content.setText(EmojiSpanUtils.parseEmoji(activity, content, tv_content.getTextSize()));
        iv_like.setImageResource(item.getIsLike() == 1 ? R.mipmap.ic_article_detials_like : R.mipmap.ic_article_detials_like_no);
        helper.setText(R.id.tv_like_num, item.getLikeCount() + "");

        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_like_num);
        helper.addOnClickListener(R.id.iv_more);
    }
}
