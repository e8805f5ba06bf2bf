/*
 * Binds ranking entries into list rows. Each row loads the avatar with Glide and shows the
 * nickname, a label and value chosen by rankType, and an icon chosen by grade. rankType is read on
 * every bind, so after setRankType a row shows the new type only when it is bound again.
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
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;

public class TopRankAdapter extends BaseQuickAdapter<AllGodRankBean.TypeBean, ItemHolder> {
    public final Activity activity;
    public int rankType;

    public TopRankAdapter(Activity activity, int rankType) {
        super(R.layout.item_material_type_top);
        this.activity = activity;
        this.rankType = rankType;
    }

    @Override
    public void convert(ItemHolder helper, AllGodRankBean.TypeBean item) {
        CircleImageView civ_material_type_top_img = helper.getView(R.id.civ_material_type_top_img);
        TextView tv_material_type_top_name = helper.getView(R.id.tv_material_type_top_name);
        ImageView tv_material_type_top_fans = helper.getView(R.id.tv_material_type_top_fans);
        TextView tv_material_type_top_win_rate = helper.getView(R.id.tv_material_type_top_win_rate);
        TextView win_rate = helper.getView(R.id.win_rate);
        // A thumbnail at 60 percent of full size shows while the full image loads.
        Glide.with(activity)
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getHeadUrl())
                .into(civ_material_type_top_img);
        // Visibility and icon are reset before the switch because rows are reused. Type 3 hides
        // the label, and a reused row would otherwise keep it hidden.
        tv_material_type_top_win_rate.setVisibility(View.VISIBLE);
        tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);
        // Types 1 to 4 show fans, hit rate, streak count or last-ten hit rate. Any other value
        // leaves the label text and value from the row's previous binding.
        switch (rankType) {
            case 1://人气榜
                tv_material_type_top_win_rate.setText("粉丝数:");
                win_rate.setText(item.getFansCount() + "");
                break;
            case 2://胜率榜
                tv_material_type_top_win_rate.setText("胜率:");
                win_rate.setText(item.getHitRate() + "%");
                break;
            case 3://连红榜
                tv_material_type_top_win_rate.setVisibility(View.GONE);
                win_rate.setText(item.getCurrentReelectedCount() + "连红");
                break;
            case 4:
                tv_material_type_top_win_rate.setText("近十场胜率:");
                win_rate.setText(item.getNearHitRate() + "%");
                break;
        }
        tv_material_type_top_name.setText(item.getNickName());
        // A null grade, or one outside these four cases, keeps the gold icon set above.
        if (item.getGrade() != null) {
            switch (item.getGrade()) {
                case "青铜":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_brone);
                    break;
                case "白银":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_silver);
                    break;
                case "黄金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);
                    break;
                case "铂金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_pladium);
                    break;
            }
        }


    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }
}
