/*
 * BaseQuickAdapter calls convert for each row it binds, passing the holder and that row's
 * CompStatusitemBean. Text fields prefer one getter and fall back to another when the first
 * returns null. The status number goes through MatchTypeFormatter.formatType3, and Glide loads
 * both logos. The pin icon's image depends on the item's collection flag and on the theme
 * ThemeHelper reports.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;

/**
 * Binds one e-sports match row to R.layout.item_comp_status: league, start time, status, the two
 * teams with their logos and the score. Taps on the pin icon (iv_top) go to the item-child click
 * listener, taps elsewhere to the row click.
 */
public class CompStatusAdapter extends BaseQuickAdapter<CompStatusBean.CompStatusitemBean, ItemHolder> {

    public CompStatusAdapter() {
        super(R.layout.item_comp_status);
    }

    @Override
    public void convert(ItemHolder helper, CompStatusBean.CompStatusitemBean item) {
        TextView leagueTextView = helper.getView(R.id.tv_competition_left_top);
        TextView startTimeTextView = helper.getView(R.id.tv_competition_right_top);
        TextView statusTextView = helper.getView(R.id.tv_competition_center_top);
        MediumBoldTextView aTeamNameTextView = helper.getView(R.id.team_a);
        MediumBoldTextView bTeamNameTextView = helper.getView(R.id.team_b);
        MediumBoldTextView scoreTextView = helper.getView(R.id.tv_competition_center);
        ImageView aLogoImageView = helper.getView(R.id.iv_teama);
        ImageView bLogoImageView = helper.getView(R.id.iv_teamb);
        ImageView liveImageView = helper.getView(R.id.iv_competition_live);
        ImageView topImageView = helper.getView(R.id.iv_top);

        // A null short name falls back to the full name; an empty short name is not null and is
        // shown blank.
        leagueTextView.setText(item.getMatchShortName() != null ? item.getMatchShortName() : item.getMatchName());
        String startTime = item.getStartTime();
        // For a value laid out like yyyy-MM-dd HH:mm:ss, characters 11 to 15 are the HH:mm part;
        // shorter values, null included, are shown unchanged.
        if (startTime != null && startTime.length() >= 16) {
            startTimeTextView.setText(startTime.substring(11, 16));
        } else {
            startTimeTextView.setText(startTime);
        }
        try {
            // A null status throws NullPointerException and a non-numeric one
            // NumberFormatException; both, and any RuntimeException from formatType3, land in the
            // fallback text below.
            statusTextView.setText(MatchTypeFormatter.formatType3(Integer.parseInt(item.getStatus().trim())));
        } catch (RuntimeException e) {
            statusTextView.setText("未知");
        }
        aTeamNameTextView.setText(item.getaTeamName() != null ? item.getaTeamName() : item.getaName());
        bTeamNameTextView.setText(item.getbTeamName() != null ? item.getbTeamName() : item.getbName());
        scoreTextView.setText(item.getTeamScore());
        // thumbnail(0.6f) shows the same image at 60% size while the full one loads.
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getaLogo()).into(aLogoImageView);
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getbLogo()).into(bLogoImageView);

        // Any non-null link shows the live icon, even an empty string.
        liveImageView.setVisibility(item.getLiveLink() != null ? View.VISIBLE : View.GONE);

        // An isCollection of 1 picks a pinned icon and any other value an unpinned one; within
        // each, the default theme and the light theme use different images.
        topImageView.setImageResource(item.getIsCollection() == 1 ? ThemeHelper.isDefaultTheme() ? R.mipmap.ic_community_top : R.mipmap.ic_community_top_light : ThemeHelper.isDefaultTheme() ? R.mipmap.ic_community_no_top : R.mipmap.ic_community_no_top_light);
        helper.addOnClickListener(R.id.iv_top);
    }
}
