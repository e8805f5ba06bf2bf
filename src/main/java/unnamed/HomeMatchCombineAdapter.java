package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;

/**
 * Binds one football match of the home match lists to R.layout.item_home_match_combine: league,
 * kick-off time, status, the two teams with logos and the score. HomeMatchCombineFragment only
 * declares the field; nothing creates this adapter yet.
 */
public class HomeMatchCombineAdapter extends BaseQuickAdapter<FootballAllStatusBean.FootballAllStatusitemBean, ItemHolder> {

    public HomeMatchCombineAdapter() {
        super(R.layout.item_home_match_combine);
    }

    @Override
    public void convert(ItemHolder helper, FootballAllStatusBean.FootballAllStatusitemBean item) {
        ImageView iv_teama = helper.getView(R.id.iv_teama);
        ImageView iv_teamb = helper.getView(R.id.iv_teamb);

        helper.setText(R.id.tv_title, item.getMatchShortNameZh());
        String startTime = item.getMatchStartTime();
        helper.setText(R.id.tv_time, startTime != null && startTime.length() >= 16 ? startTime.substring(5, 16) : startTime);
        helper.setText(R.id.tv_contest_state, ForecastAdapter.statusText(1, item.getMatchType()));
        helper.setText(R.id.tv_teama, item.getaTeamName());
        helper.setText(R.id.tv_teamb, item.getbTeamName());
        helper.setText(R.id.tv_score, item.getMatchScore() == null || item.getMatchScore().isEmpty() ? "VS" : item.getMatchScore());
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getaLogo()).into(iv_teama);
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getbLogo()).into(iv_teamb);
    }
}
