package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;

/**
 * Binds the experts ranked from fourth place on to R.layout.item_god_rank (the first three are the
 * screen's header cards). sort 1 is the win-rate board and shows the hit rate; any other sort is
 * the fans board and shows the fan count. Taps on the row body (rl_container) and on the follow
 * button (fl_people_attention, tv_people_attention) go to the item-child click listener; there is
 * no row click.
 */
public class GodRankAdapter extends BaseQuickAdapter<AllGodRankBean.TypeBean, ItemHolder> {
    /** The list starts after the three header cards, so row 0 is rank 4. */
    private static final int FIRST_RANK = 4;

    public Activity activity;
    public int sort;

    public GodRankAdapter(Activity activity, int sort) {
        super(R.layout.item_god_rank);
        this.activity = activity;
        this.sort = sort;
    }

    /** Same as {@link #setOnItemChildClickListener}. */
    public void setOnItemChildClick(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    @Override
    public void convert(ItemHolder helper, AllGodRankBean.TypeBean item) {
        CircleImageView civ_header = helper.getView(R.id.civ_header);
        ImageView iv_rank = helper.getView(R.id.iv_rank);
        TextView tv_people_attention = helper.getView(R.id.tv_people_attention);

        helper.setText(R.id.tv_rank, (mData.indexOf(item) + FIRST_RANK) + "");
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_header);
        helper.setText(R.id.tv_name, item.getNickName());
        if (sort == 1) {
            helper.setText(R.id.tv_win_rate_notice, "胜率");
            // 65 is shown as "65%".
            helper.setText(R.id.tv_num, item.getHitRate() + "%");
        } else {
            helper.setText(R.id.tv_win_rate_notice, "粉丝");
            helper.setText(R.id.tv_num, item.getFansCount() == null ? "0" : item.getFansCount());
        }

        // A grade matching none of the four names hides the icon.
        int gradeIcon = 0;
        if (item.getGrade() != null) {
            switch (item.getGrade()) {
                case "青铜":
                    gradeIcon = R.mipmap.icon_brone;
                    break;
                case "白银":
                    gradeIcon = R.mipmap.icon_silver;
                    break;
                case "黄金":
                    gradeIcon = R.mipmap.icon_gold;
                    break;
                case "铂金":
                    gradeIcon = R.mipmap.icon_pladium;
                    break;
            }
        }
        if (gradeIcon != 0) {
            iv_rank.setVisibility(View.VISIBLE);
            iv_rank.setImageResource(gradeIcon);
        } else {
            iv_rank.setVisibility(View.GONE);
        }

        // "1" is followed. The backgrounds follow the skin, like the header cards'.
        boolean followed = "1".equals(item.getIsFollow());
        tv_people_attention.setText(followed ? "已关注" : "关注");
        if (ThemeHelper.isDefaultTheme()) {
            tv_people_attention.setBackgroundResource(followed ? R.drawable.button_black : R.drawable.home_click);
        } else {
            tv_people_attention.setBackgroundResource(followed ? R.drawable.button_white : R.drawable.home_click_light);
        }

        helper.addOnClickListener(R.id.rl_container);
        helper.addOnClickListener(R.id.fl_people_attention);
        helper.addOnClickListener(R.id.tv_people_attention);
    }
}
