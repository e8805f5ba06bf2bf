package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

import java.util.Date;

/**
 * Binds one published forecast (plan) to R.layout.item_forecast: author with hit rate, title,
 * publish time, price, the result once judged, and the match it is about. type is the sport (1
 * football, 2 basketball, 3 e-sports) and picks how the match status reads. fromMatch 1 means
 * every row belongs to the same match (the match detail's forecast tab), so the match block
 * (ll_match) is hidden; 0 shows it. Row taps go to the item click listener.
 */
public class ForecastAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, ItemHolder> {
    public Activity activity;
    public int type;
    public int fromMatch;

    public ForecastAdapter(Activity activity, int type, int fromMatch) {
        super(R.layout.item_forecast);
        this.activity = activity;
        this.type = type;
        this.fromMatch = fromMatch;
    }

    @Override
    public void convert(ItemHolder helper, ForecastListBean.ForecastBean item) {
        CircleImageView civ_contest_logo = helper.getView(R.id.civ_contest_logo);
        LinearLayout ll_match = helper.getView(R.id.ll_match);
        ImageView iv_result = helper.getView(R.id.iv_result);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_contest_logo);
        helper.setText(R.id.tv_contest_left_name, item.getNickName());
        // 75 is shown as "75%".
        helper.setText(R.id.tv_hitrate, item.getHitRate() + "%");
        helper.setText(R.id.tv_title, item.getGfTitle());
        helper.setText(R.id.tv_contest_time, formatTime(item.getCreateTime()));
        helper.setText(R.id.tv_contest_integral, priceText(item));
        bindResult(iv_result, item.getIsRight());

        if (fromMatch == 1) {
            ll_match.setVisibility(View.GONE);
        } else {
            ll_match.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_contest_title, item.getMatchShortName());
            helper.setText(R.id.tv_teama, item.getaTeamShortName() != null ? item.getaTeamShortName() : item.getaTeamName());
            helper.setText(R.id.tv_teamb, item.getbTeamShortName() != null ? item.getbTeamShortName() : item.getbTeamName());
            helper.setText(R.id.tv_contest_state, statusText(type, item.getMatchTypeStatus()));
        }
    }

    /** 已购买 once bought, 免费 for a price of "0", else "-20积分" for 20. */
    static String priceText(ForecastListBean.ForecastBean item) {
        if (item.getIsBuy() == 1) {
            return "已购买";
        }
        if (item.getBuyIntegral() == null) {
            return "";
        }
        return item.getBuyIntegral().equals("0") ? "免费" : "-" + item.getBuyIntegral() + "积分";
    }

    /** isRight "1" shows the red mark, "2" the black one; an unjudged plan shows none. */
    static void bindResult(ImageView view, String isRight) {
        if ("1".equals(isRight)) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.icon_red);
        } else if ("2".equals(isRight)) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.icon_black);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /** The status label for the sport; "" when the status is missing or not a number. */
    static String statusText(int type, String status) {
        if (status == null || status.trim().isEmpty()) {
            return "";
        }
        try {
            int code = Integer.parseInt(status.trim());
            switch (type) {
                case 2:
                    return MatchTypeFormatter.formatType2(code);
                case 3:
                    return MatchTypeFormatter.formatType3(code);
                default:
                    return MatchTypeFormatter.formatType1(code);
            }
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" is shown as "MM-dd HH:mm"; text in another form as it is. */
    static String formatTime(String time) {
        Date date = DateUtils.parseDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return DateUtils.formatDate(date, "MM-dd HH:mm");
    }
}
