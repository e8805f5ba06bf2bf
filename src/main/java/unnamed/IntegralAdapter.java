package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;

/**
 * Binds one points record to R.layout.item_integral: the reason, when it happened, the points
 * gained or spent, and the balance after it. A score without a sign that is not 0 is a gain and
 * shows with "+".
 */
public class IntegralAdapter extends BaseQuickAdapter<BonusBean.IntegralRecordBean.RecordsBean, ItemHolder> {

    public IntegralAdapter() {
        super(R.layout.item_integral);
    }

    @Override
    public void convert(ItemHolder helper, BonusBean.IntegralRecordBean.RecordsBean item) {
        TextView tv_score = helper.getView(R.id.tv_score);
        helper.setText(R.id.tv_title, item.getReason());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_num, "余额 " + item.getRemainingIntegral());

        String score = item.getScore() == null ? "" : item.getScore().trim();
        if (score.startsWith("-")) {
            tv_score.setText(score);
            tv_score.setTextColor(Color.parseColor("#2DB56B"));
        } else if (score.isEmpty() || score.equals("0")) {
            tv_score.setText(score.isEmpty() ? "0" : score);
            tv_score.setTextColor(Color.GRAY);
        } else {
            tv_score.setText(score.startsWith("+") ? score : "+" + score);
            tv_score.setTextColor(Color.parseColor("#E94F4F"));
        }
    }
}
