/*
 * For each record, convert fills a recycled row. Names fall back from short to full forms, a
 * missing score shows as a dash, both logos load through Glide, and the result label's text and
 * colour are chosen from isWin.
 */
package unnamed;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;

/**
 * Binds one earlier meeting of the two e-sports teams to R.layout.item_ele_battle: date, league,
 * the two teams with logos, the score and the result for the first team (isWin 1 胜, -1 负).
 */
public class EleBattleAdapter extends BaseQuickAdapter<EleBattleBean.RecordsBean, ItemHolder> {

    /**
     * Passes the row layout to BaseQuickAdapter, which inflates it for each holder.
     */
    public EleBattleAdapter() {
        super(R.layout.item_ele_battle);
    }

    @Override
    public void convert(ItemHolder helper, EleBattleBean.RecordsBean item) {
        ImageView iv_teama = helper.getView(R.id.iv_teama);
        ImageView iv_teamb = helper.getView(R.id.iv_teamb);
        TextView tv_result = helper.getView(R.id.tv_result);

        helper.setText(R.id.tv_time, MatchRowText.formatDay(item.getStartTime()));
        // Uses the short league name when present and the full name otherwise. Only null triggers
        // the fallback, so an empty short name shows as blank; the team names below follow the
        // same rule.
        helper.setText(R.id.tv_title, item.getMatchShortName() != null ? item.getMatchShortName() : item.getMatchName());
        helper.setText(R.id.tv_teama, item.getaTeamName() != null ? item.getaTeamName() : item.getaName());
        helper.setText(R.id.tv_teamb, item.getbTeamName() != null ? item.getbTeamName() : item.getbName());
        // A null or empty score shows "-".
        helper.setText(R.id.tv_score, item.getTeamScore() == null || item.getTeamScore().isEmpty() ? "-" : item.getTeamScore());
        // thumbnail(0.6f) first shows a copy at 60 percent of the target size while the full image
        // loads; asBitmap decodes the logo as a still bitmap.
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getaLogo()).into(iv_teama);
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getbLogo()).into(iv_teamb);

        // Any value other than 1 or -1, such as 0, shows "-" in gray.
        if (item.getIsWin() == 1) {
            tv_result.setText("胜");
            tv_result.setTextColor(Color.parseColor("#E94F4F"));
        } else if (item.getIsWin() == -1) {
            tv_result.setText("负");
            tv_result.setTextColor(Color.parseColor("#2DB56B"));
        } else {
            tv_result.setText("-");
            tv_result.setTextColor(Color.GRAY);
        }
    }
}
