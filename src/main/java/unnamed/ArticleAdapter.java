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
 * Binds community article rows to R.layout.item_article. type 0 is a plain list whose row taps go
 * to the item click listener. type 1 is the user's own list (collected or published) in a
 * SlideRecyclerView: the delete button at the end of the row is shown, and taps on the row body
 * (rl_container) and on tv_delete go to the item-child click listener.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleBean.ArticleHotitemBean, ItemHolder> {
    public Activity activity;
    public int type;

    public ArticleAdapter(Activity activity, int type) {
        super(R.layout.item_article);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void convert(ItemHolder helper, ArticleBean.ArticleHotitemBean item) {
        CircleImageView civ_header = helper.getView(R.id.civ_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_delete = helper.getView(R.id.tv_delete);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_header);
        tv_name.setText(item.getNickName());
        tv_time.setText(item.getCreateTimeStr() != null ? item.getCreateTimeStr() : item.getCreateTime());
        tv_title.setText(item.getTitile());
        // The content is the editor's HTML; the row shows its plain text.
        tv_content.setText(HtmlUtils.strip(item.getContent()));
        helper.setText(R.id.tv_read, item.getLookCount() + "");
        helper.setText(R.id.tv_comment_num, item.getRemarkCount() + "");
        helper.setText(R.id.tv_like_num, item.getLikeCount() + "");

        // Only the first title image is shown; a row without one hides the image.
        List<String> images = item.getTitleImg();
        if (images != null && !images.isEmpty() && images.get(0) != null && !images.get(0).isEmpty()) {
            iv_icon.setVisibility(View.VISIBLE);
            Glide.with(activity).asBitmap().thumbnail(0.6f).load(images.get(0)).into(iv_icon);
        } else {
            iv_icon.setVisibility(View.GONE);
        }

        if (type == 1) {
            tv_delete.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.rl_container);
            helper.addOnClickListener(R.id.tv_delete);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
    }
}
