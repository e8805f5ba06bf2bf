package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

/**
 * Binds one recommended match of the home screen to R.layout.item_recommend: league, kick-off
 * time, status, the two teams with logos and the score ("VS" before any score). type is the sport
 * (1 football, 2 basketball, 3 e-sports) and picks how the status reads. Row taps go to the item
 * click listener, which opens the match.
 */
public class RecommendAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, ItemHolder> {
    public Activity activity;
    public int type;

    public RecommendAdapter(Activity activity, int type) {
        super(R.layout.item_recommend);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void convert(ItemHolder helper, ForecastListBean.ForecastBean item) {
        ImageView iv_teama = helper.getView(R.id.iv_teama);
        ImageView iv_teamb = helper.getView(R.id.iv_teamb);

        helper.setText(R.id.tv_title, item.getMatchShortName());
        String startTime = item.getMatchStartTimeStr() != null ? item.getMatchStartTimeStr() : item.getMatchStartTime();
        helper.setText(R.id.tv_time, ForecastAdapter.formatTime(startTime));
        helper.setText(R.id.tv_contest_state, ForecastAdapter.statusText(type, item.getMatchTypeStatus()));
        helper.setText(R.id.tv_teama, item.getaTeamShortName() != null ? item.getaTeamShortName() : item.getaTeamName());
        helper.setText(R.id.tv_teamb, item.getbTeamShortName() != null ? item.getbTeamShortName() : item.getbTeamName());
        String score = item.getMatchScore();
        helper.setText(R.id.tv_score, score == null || score.trim().isEmpty() || score.equals("null") ? "VS" : score);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getaTeamLogo()).into(iv_teama);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getbTeamLogo()).into(iv_teamb);
    }
}
