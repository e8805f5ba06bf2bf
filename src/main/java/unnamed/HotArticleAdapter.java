/*
 * Fills each row of an article list from one ArticleHotitemBean: author avatar and name, time,
 * title, a plain-text excerpt of the HTML body, and the read, comment and like counts. Both
 * optional parts of a row, the board label and the first title image, are shown or hidden on every
 * bind. This matters because rows are recycled and would otherwise keep the state of an earlier
 * article.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;

import java.util.List;

/**
 * Binds the community's hot and searched articles to R.layout.item_hot_article. Row taps go to the
 * item click listener. type 0 lists articles from all boards, so each row names its board
 * (moduleName); other types hide that label.
 */
public class HotArticleAdapter extends BaseQuickAdapter<ArticleBean.ArticleHotitemBean, ItemHolder> {
    public Activity activity;
    /**
     * Fixed at construction. Only 0 shows the board label.
     */
    public int type;

    public HotArticleAdapter(Activity activity, int type) {
        super(R.layout.item_hot_article);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void convert(ItemHolder helper, ArticleBean.ArticleHotitemBean item) {
        CircleImageView civ_header = helper.getView(R.id.civ_header);
        TextView tv_module = helper.getView(R.id.tv_module);
        ImageView iv_icon = helper.getView(R.id.iv_icon);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_header);
        helper.setText(R.id.tv_name, item.getNickName());
        // Prefers the server's formatted time string and falls back to the raw createTime only
        // when that string is null.
        helper.setText(R.id.tv_time, item.getCreateTimeStr() != null ? item.getCreateTimeStr() : item.getCreateTime());
        helper.setText(R.id.tv_title, item.getTitile());
        // The body is HTML, so strip() turns it into plain text and gives "" for a null or empty
        // body.
        helper.setText(R.id.tv_content, HtmlUtils.strip(item.getContent()));
        // Concatenating "" turns the count into text, for example 12 becomes "12".
        helper.setText(R.id.tv_read, item.getLookCount() + "");
        helper.setText(R.id.tv_comment_num, item.getRemarkCount() + "");
        helper.setText(R.id.tv_like_num, item.getLikeCount() + "");

        // An empty or missing board name hides the label even when type is 0.
        if (type == 0 && item.getModuleName() != null && !item.getModuleName().isEmpty()) {
            tv_module.setVisibility(View.VISIBLE);
            tv_module.setText(item.getModuleName());
        } else {
            tv_module.setVisibility(View.GONE);
        }

        List<String> images = item.getTitleImg();
        // Only the first title image is used. A null or empty list, or a null or empty first URL,
        // hides the icon.
        if (images != null && !images.isEmpty() && images.get(0) != null && !images.get(0).isEmpty()) {
            iv_icon.setVisibility(View.VISIBLE);
            Glide.with(activity).asBitmap().thumbnail(0.6f).load(images.get(0)).into(iv_icon);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
    }
}
