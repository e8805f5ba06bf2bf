package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;

import java.util.Date;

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
        helper.setText(R.id.tv_time, formatDay(item.getMatchStartTime()));
        helper.setText(R.id.tv_title, item.getMatchShortNameZh());
        helper.setText(R.id.tv_teama, item.getaTeamShortName() != null ? item.getaTeamShortName() : item.getaTeamName());
        helper.setText(R.id.tv_teamb, item.getbTeamShortName() != null ? item.getbTeamShortName() : item.getbTeamName());
        helper.setText(R.id.tv_score, orDash(item.getMatchScore()));
        helper.setText(R.id.tv_half_score, orDash(item.getHalfScore()));
        bindResult(helper.getView(R.id.tv_result), item.getIsWin());
    }

    /** "yyyy-MM-dd HH:mm:ss" becomes "yy-MM-dd"; text in another form is shown as it is. */
    private static String formatDay(String time) {
        Date date = DateUtils.parseDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return DateUtils.formatDate(date, "yy-MM-dd");
    }

    private static String orDash(String text) {
        return text == null || text.isEmpty() || text.equals("null") ? "-" : text;
    }

    /** 1 胜 in red, 0 平 in blue, -1 负 in green; any other text is shown as it is. */
    private static void bindResult(TextView view, String isWin) {
        String value = isWin == null ? "" : isWin.trim();
        switch (value) {
            case "1":
                view.setText("胜");
                view.setTextColor(Color.parseColor("#E94F4F"));
                break;
            case "0":
                view.setText("平");
                view.setTextColor(Color.parseColor("#3F8CFF"));
                break;
            case "-1":
                view.setText("负");
                view.setTextColor(Color.parseColor("#2DB56B"));
                break;
            default:
                view.setText(value.isEmpty() ? "-" : value);
                view.setTextColor(Color.GRAY);
                break;
        }
    }
}
