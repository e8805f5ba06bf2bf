/*
 * Binds each football match item into a list row using the item_competition_type layout. It fills
 * the league short name, part of the start time, the formatted match type, score, team names,
 * half-time score and corners. A collection marker icon is chosen from the item's collection flag
 * and the current theme. A live icon is shown only when a live link exists. The three odds rows
 * are filled by formatOddsLine, but each bind first hides them. Taps on the marker icon reach the
 * adapter's child click listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;

public class CompetitionTypeAdapter extends BaseQuickAdapter<FootballAllStatusBean.FootballAllStatusitemBean, ItemHolder> {
    public CompetitionTypeAdapter() {
        super(R.layout.item_competition_type);
    }

    @Override
    public void convert(ItemHolder helper, FootballAllStatusBean.FootballAllStatusitemBean item) {
        TextView competitionLeftTopTextView = helper.getView(R.id.tv_competition_left_top);
        TextView competitionRightTopTextView = helper.getView(R.id.tv_competition_right_top);
        ImageView competitionLiveImageView = helper.getView(R.id.iv_competition_live);
        TextView competitionLeftBottomTextView = helper.getView(R.id.tv_competition_left_bottom);
        TextView competitionRightBottomTextView = helper.getView(R.id.tv_competition_right_bottom);
        ImageView competitionTopImageView = helper.getView(R.id.iv_top);
        TextView competitionCenterTopLeftTextView = helper.getView(R.id.tv_competition_center_top_left);
        TextView competitionCenterTopTextView = helper.getView(R.id.tv_competition_center_top);
        MediumBoldTextView aTeamNameTextView = helper.getView(R.id.team_a);
        MediumBoldTextView bTeamNameTextView = helper.getView(R.id.team_b);
        TextView competitionCenterTopRightTextView = helper.getView(R.id.tv_competition_center_top_right);
        MediumBoldTextView competitionCenterTextView = helper.getView(R.id.tv_competition_center);
        TextView competitionCenterBottomTextView = helper.getView(R.id.tv_competition_center_bottom);

        // These three views are set to GONE on every bind and nothing here shows them again, so
        // the odds texts set below stay hidden.
        competitionLeftBottomTextView.setVisibility(View.GONE);
        competitionRightBottomTextView.setVisibility(View.GONE);
        competitionCenterBottomTextView.setVisibility(View.GONE);

        competitionLeftTopTextView.setText(item.getMatchShortNameZh());
        try {
            // Drops the first 10 chars, so a 16-char start time keeps its last 6. A shorter or
            // null value throws, is printed, and the recycled view's text is cleared.
            competitionRightTopTextView.setText(item.getMatchStartTime().substring(10));
        } catch (Exception e) {
            e.printStackTrace();
            competitionRightTopTextView.setText("");
        }

        competitionCenterTopTextView.setText(MatchTypeFormatter.format(Integer.valueOf(item.getMatchType())));
        competitionCenterTextView.setText(item.getMatchScore());

        aTeamNameTextView.setText(item.getaTeamName());
        bTeamNameTextView.setText(item.getbTeamName());

        // A collection flag of exactly 1 picks a "top" icon and any other value a "no_top" icon;
        // the theme then picks the default or light variant, so flag 0 under a non-default theme
        // gives ic_community_no_top_light.
        competitionTopImageView.setImageResource(item.getIsCollection() == 1 ? ThemeHelper.isDefaultTheme() ? R.mipmap.ic_community_top : R.mipmap.ic_community_top_light : ThemeHelper.isDefaultTheme() ? R.mipmap.ic_community_no_top : R.mipmap.ic_community_no_top_light);

        // Each odds line gets a one-character prefix, and formatOddsLine supplies the leading
        // spaces and separators.
        competitionLeftBottomTextView.setText("亚" + formatOddsLine(item.getAsianplate()));
        competitionRightBottomTextView.setText("大" + formatOddsLine(item.getSizeBall()));
        competitionCenterBottomTextView.setText("欧" + formatOddsLine(item.getEuroloss()));

        competitionCenterTopLeftTextView.setText(item.getHalfScore());
        competitionCenterTopRightTextView.setText(item.getMatchCorner());

        // Any non-null link, even an empty string, shows the live icon; the else branch is needed
        // because recycled rows keep their previous visibility.
        if (item.getLiveLink() != null){
            competitionLiveImageView.setVisibility(View.VISIBLE);
        } else {
            competitionLiveImageView.setVisibility(View.GONE);
        }

        // Registers iv_top as a child view, so its taps go to the adapter's child click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.iv_top);
    }

    /**
     * 格式化盘口数据
     *
     * @param oddsLine 盘口数据
     * @return 格式化盘口数据后的字符串
     */
    private String formatOddsLine(String oddsLine) {
        // Null or empty input gives a three-dash placeholder of the same shape as real data.
        if (oddsLine == null || TextUtils.isEmpty(oddsLine)) {
            return "  -    -    -";
        }
        // Exactly four comma-separated fields are required, so "a,b,c,d" becomes "  a  b  c  d".
        // Because String.split drops trailing empty fields, "a,b,c," yields three fields and the
        // placeholder.
        final String[] strings = oddsLine.split(",");
        if (strings == null || strings.length != 4) {
            return "  -    -    -";
        }
        return "  " + strings[0] + "  " + strings[1] + "  " + strings[2] + "  " + strings[3];
    }
}
