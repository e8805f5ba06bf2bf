package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;

/**
 * Binds one basketball match row to R.layout.item_basket, with the same view ids as the football
 * rows of CompetitionTypeAdapter. Every view is set on each call because holders are reused. Taps
 * on the pin icon (iv_top) go to the item-child click listener, taps elsewhere to the row click.
 */
public class BasketAdapter extends BaseQuickAdapter<BasketAllStatusBean.BasketAllStatusitemBean, ItemHolder> {

    public BasketAdapter() {
        super(R.layout.item_basket);
    }

    @Override
    public void convert(ItemHolder helper, BasketAllStatusBean.BasketAllStatusitemBean item) {
        TextView leagueTextView = helper.getView(R.id.tv_competition_left_top);
        TextView startTimeTextView = helper.getView(R.id.tv_competition_right_top);
        TextView statusTextView = helper.getView(R.id.tv_competition_center_top);
        MediumBoldTextView aTeamNameTextView = helper.getView(R.id.team_a);
        MediumBoldTextView bTeamNameTextView = helper.getView(R.id.team_b);
        MediumBoldTextView scoreTextView = helper.getView(R.id.tv_competition_center);
        ImageView liveImageView = helper.getView(R.id.iv_competition_live);
        ImageView topImageView = helper.getView(R.id.iv_top);

        leagueTextView.setText(item.getMatchShortNameZh() != null ? item.getMatchShortNameZh() : item.getMatchNameZh());
        // "yyyy-MM-dd HH:mm:ss" shows its "HH:mm" part; shorter text is shown as it is.
        String startTime = item.getMatchStartTime();
        if (startTime != null && startTime.length() >= 16) {
            startTimeTextView.setText(startTime.substring(11, 16));
        } else {
            startTimeTextView.setText(startTime);
        }
        try {
            statusTextView.setText(MatchTypeFormatter.formatType2(Integer.parseInt(item.getMatchType().trim())));
        } catch (RuntimeException e) {
            // A missing or non-numeric status shows as unknown.
            statusTextView.setText("未知");
        }
        aTeamNameTextView.setText(item.getaTeamName());
        bTeamNameTextView.setText(item.getbTeamName());
        scoreTextView.setText(item.getMatchScore());

        // Only null hides the live icon, as in the football rows.
        liveImageView.setVisibility(item.getLiveLink() != null ? View.VISIBLE : View.GONE);

        // The outer choice is collected (1) or not, the inner one the default-theme or light icon.
        topImageView.setImageResource(item.getIsCollection() == 1 ? ThemeHelper.isDefaultTheme() ? R.mipmap.ic_community_top : R.mipmap.ic_community_top_light : ThemeHelper.isDefaultTheme() ? R.mipmap.ic_community_no_top : R.mipmap.ic_community_no_top_light);
        helper.addOnClickListener(R.id.iv_top);
    }
}
