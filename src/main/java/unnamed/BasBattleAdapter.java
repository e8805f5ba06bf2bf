package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;

/**
 * Binds one earlier meeting of the two basketball teams to R.layout.item_bas_battle:
 * date, league, home team, full-time score, away team, half-time score, and the result for the
 * first team as the server gives it (isWin 1 胜, -1 负).
 */
public class BasBattleAdapter extends BaseQuickAdapter<BasBattleBean.BasBattleitemBean, ItemHolder> {

    public BasBattleAdapter() {
        super(R.layout.item_bas_battle);
    }

    @Override
    public void convert(ItemHolder helper, BasBattleBean.BasBattleitemBean item) {
        helper.setText(R.id.tv_time, MatchRowText.formatDay(item.getMatchStartTime()));
        helper.setText(R.id.tv_title, item.getMatchShortNameZh());
        helper.setText(R.id.tv_teama, item.getaTeamShortName() != null ? item.getaTeamShortName() : item.getaTeamName());
        helper.setText(R.id.tv_teamb, item.getbTeamShortName() != null ? item.getbTeamShortName() : item.getbTeamName());
        helper.setText(R.id.tv_score, MatchRowText.orDash(item.getMatchScore()));
        helper.setText(R.id.tv_half_score, MatchRowText.orDash(item.getHalfScore()));
        MatchRowText.bindResult(helper.getView(R.id.tv_result), item.getIsWin());
    }
}
