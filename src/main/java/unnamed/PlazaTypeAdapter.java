/*
 * Fills each board row with the author avatar and name, a time, the title, a tag-free preview of
 * the content, read, comment and like counts, and the first title image when one exists. The type
 * given at construction is read only for the pinned tag. The activity is the Glide context for
 * both image loads.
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
 * Binds the articles of one community board to R.layout.item_plaza_type. Row taps go to the item
 * click listener. With type 0 a pinned article (isTop 1) shows the 置顶 tag; other types never
 * show it.
 */
public class PlazaTypeAdapter extends BaseQuickAdapter<ArticleBean.ArticleHotitemBean, ItemHolder> {
    public Activity activity;
    /**
     * Read in convert for every row; only the value 0 lets the pinned tag appear.
     */
    public int type;

    public PlazaTypeAdapter(Activity activity, int type) {
        super(R.layout.item_plaza_type);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void convert(ItemHolder helper, ArticleBean.ArticleHotitemBean item) {
        CircleImageView civ_header = helper.getView(R.id.civ_header);
        TextView tv_top = helper.getView(R.id.tv_top);
        ImageView iv_icon = helper.getView(R.id.iv_icon);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_header);
        helper.setText(R.id.tv_name, item.getNickName());
        // A non-null createTimeStr is shown; when it is null the raw createTime is shown in its
        // place.
        helper.setText(R.id.tv_time, item.getCreateTimeStr() != null ? item.getCreateTimeStr() : item.getCreateTime());
        helper.setText(R.id.tv_title, item.getTitile());
        helper.setText(R.id.tv_content, HtmlUtils.strip(item.getContent()));
        helper.setText(R.id.tv_read, item.getLookCount() + "");
        helper.setText(R.id.tv_comment_num, item.getRemarkCount() + "");
        helper.setText(R.id.tv_like_num, item.getLikeCount() + "");

        // Both conditions must hold. Type 0 with isTop 1 gives VISIBLE, while type 1 with isTop 1,
        // or type 0 with isTop 0, gives GONE. GONE is set explicitly because a recycled holder
        // keeps the visibility of the row it showed before.
        tv_top.setVisibility(type == 0 && item.getIsTop() == 1 ? View.VISIBLE : View.GONE);

        List<String> images = item.getTitleImg();
        // Each check guards the next. A null or empty list, a null first URL or an empty first URL
        // all hide the icon, and only images.get(0) is ever loaded. The else branch resets
        // visibility for recycled holders.
        if (images != null && !images.isEmpty() && images.get(0) != null && !images.get(0).isEmpty()) {
            iv_icon.setVisibility(View.VISIBLE);
            Glide.with(activity).asBitmap().thumbnail(0.6f).load(images.get(0)).into(iv_icon);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
    }
}
