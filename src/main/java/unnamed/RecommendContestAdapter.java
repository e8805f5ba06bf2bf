/*
 * Fills item_recommend_contest_list rows from forecast records. For each row, convert resets the
 * status and countdown views, loads the avatar, and fills the name, hit rate, title, cost and team
 * names. It then picks the status formatter by contestType, which is fixed at construction. If the
 * match start time is still ahead, it swaps the status text for a running countdown. Parse and
 * number errors are printed and leave the row partly filled instead of failing the bind.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

import java.text.ParseException;
import java.util.Date;

public class RecommendContestAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, ItemHolder> {
    public Activity activity;
    public int contestType;

    public RecommendContestAdapter(Activity activity, int contestType) {
        super(R.layout.item_recommend_contest_list);
        this.activity = activity;
        this.contestType = contestType;
    }

    @Override
    public void convert(ItemHolder helper, ForecastListBean.ForecastBean item) {
        TextView tv_hit_rate = helper.getView(R.id.tv_hitrate);
        CircleImageView civ_headUrl = helper.getView(R.id.civ_contest_logo);
        TextView tv_leftName = helper.getView(R.id.tv_contest_left_name);
        TextView tv_time = helper.getView(R.id.tv_contest_time);
        MediumBoldTextView tv_title = helper.getView(R.id.tv_contest_title);
        MediumBoldTextView tv_teamA = helper.getView(R.id.tv_teama);
        MediumBoldTextView tv_teamB = helper.getView(R.id.tv_teamb);
        LinearLayout timeLL = helper.getView(R.id.time_container);
        TextView tv_matchTypeStatus = helper.getView(R.id.tv_contest_state);
        CountdownView countDown = helper.getView(R.id.countDown);
        TextView tv_buyIntegral = helper.getView(R.id.tv_contest_integral);
        // Rows are reused, so both views are reset to the default (status shown, countdown hidden)
        // before the start-time check may flip them.
        timeLL.setVisibility(View.INVISIBLE);// 倒计时
        tv_matchTypeStatus.setVisibility(View.VISIBLE);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_headUrl);
        // Reformats the creation time from the full seconds pattern to month-day hour:minute.
        tv_time.setText(DateUtils.formatDate(DateUtils.parseDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm"));
        tv_leftName.setText(item.getNickName());
        // A hit rate of 85 is shown as "85%".
        tv_hit_rate.setText(item.getHitRate() + "%");
        tv_title.setText(item.getMatchShortName());

        if (item.getBuyIntegral()!=null){
            // A cost of "0" shows the fixed free label; "20" shows "-20" followed by the points
            // label; a null cost leaves whatever text the view already held.
            tv_buyIntegral.setText(item.getBuyIntegral().equals("0")?"免费":"-"+item.getBuyIntegral()+"积分");
        }

        tv_teamB.setText(item.getbTeamShortName());
        tv_teamA.setText(item.getaTeamShortName());
        // The status string is parsed as an integer, so a non-numeric value throws
        // NumberFormatException, which is caught below and leaves the status text unchanged.
        if (item.getMatchTypeStatus() != null && !TextUtils.isEmpty(item.getMatchTypeStatus()))
            try {
                switch (contestType) {
                    case 1:
                        tv_matchTypeStatus.setText(MatchTypeFormatter.formatType1(Integer.valueOf(item.getMatchTypeStatus())));
                        break;
                    case 2:
                        tv_matchTypeStatus.setText(MatchTypeFormatter.formatType2(Integer.valueOf(item.getMatchTypeStatus())));
                        break;
                    case 3:
                        tv_matchTypeStatus.setText(MatchTypeFormatter.formatType3(Integer.valueOf(item.getMatchTypeStatus())));
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        if (item.getMatchStartTimeStr() != null && !TextUtils.isEmpty(item.getMatchStartTimeStr())) {
            try {
                if (DateUtils.hasStarted(item.getMatchStartTimeStr(), "yyyy-MM-dd HH:mm:ss")) {//已开始
                    tv_matchTypeStatus.setVisibility(View.VISIBLE);
                    timeLL.setVisibility(View.INVISIBLE);
                } else {
                    long startT = DateUtils.parseDate(item.getMatchStartTimeStr(), "yyyy-MM-dd HH:mm:ss").getTime();
                    long nowT = new Date().getTime();
                    // The countdown length is the gap in milliseconds from now to the start, e.g.
                    // a start two minutes ahead gives 120000.
                    countDown.start(startT - nowT);//倒计时
                    tv_matchTypeStatus.setVisibility(View.INVISIBLE);
                    timeLL.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }
}
