package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;

/**
 * Binds one of the chosen basketball team's recent matches to R.layout.item_bas_team_history:
 * date, league, home team, full-time score, away team, half-time score, and the result for the
 * chosen team (isWin 1 胜, -1 负).
 */
public class BasTeamHistoryAdapter extends BaseQuickAdapter<BasTeamHistoryBean.BasTeamHistoryitemBean, ItemHolder> {

    public BasTeamHistoryAdapter() {
        super(R.layout.item_bas_team_history);
    }

    @Override
    public void convert(ItemHolder helper, BasTeamHistoryBean.BasTeamHistoryitemBean item) {
        helper.setText(R.id.tv_time, MatchRowText.formatDay(item.getMatchStartTime()));
        helper.setText(R.id.tv_title, item.getMatchShortNameZh());
        helper.setText(R.id.tv_teama, item.getaTeamShortName() != null ? item.getaTeamShortName() : item.getaTeamName());
        helper.setText(R.id.tv_teamb, item.getbTeamShortName() != null ? item.getbTeamShortName() : item.getbTeamName());
        helper.setText(R.id.tv_score, MatchRowText.orDash(item.getMatchScore()));
        helper.setText(R.id.tv_half_score, MatchRowText.orDash(item.getHalfScore()));
        MatchRowText.bindResult(helper.getView(R.id.tv_result), item.getIsWin());
    }
}
