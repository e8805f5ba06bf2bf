package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;

import java.util.List;

/**
 * Binds one article the user commented on to R.layout.item_participation: title, plain-text
 * preview, first title image, time and counts, and the user's latest comment on it ("我 ： …",
 * hidden when the record carries none). Row taps go to the item click listener.
 */
public class ParticipationAdapter extends BaseQuickAdapter<MyJionArticleBean.RecordsBean, ItemHolder> {
    public Activity activity;

    public ParticipationAdapter(Activity activity) {
        super(R.layout.item_participation);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, MyJionArticleBean.RecordsBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_remark = helper.getView(R.id.tv_remark);

        helper.setText(R.id.tv_title, item.getTitile());
        helper.setText(R.id.tv_content, HtmlUtils.strip(item.getContent()));
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_read, item.getLookCount() + "");
        helper.setText(R.id.tv_comment_num, item.getRemarkCount() + "");
        helper.setText(R.id.tv_like_num, item.getLikeCount() + "");

        List<String> images = item.getTitleImg();
        if (images != null && !images.isEmpty() && images.get(0) != null && !images.get(0).isEmpty()) {
            iv_icon.setVisibility(View.VISIBLE);
            Glide.with(activity).asBitmap().thumbnail(0.6f).load(images.get(0)).into(iv_icon);
        } else {
            iv_icon.setVisibility(View.GONE);
        }

        // The last remark in the list is taken as the latest one.
        List<MyJionArticleBean.RecordsBean.RemarkBean> remarks = item.getRemark();
        if (remarks != null && !remarks.isEmpty() && remarks.get(remarks.size() - 1) != null) {
            tv_remark.setVisibility(View.VISIBLE);
            String content = remarks.get(remarks.size() - 1).getArContent();
            tv_remark.setText(EmojiSpanUtils.parseEmoji(activity, "我 ： " + (content == null ? "" : content.trim()), tv_remark.getTextSize()));
        } else {
            tv_remark.setVisibility(View.GONE);
        }
    }
}
