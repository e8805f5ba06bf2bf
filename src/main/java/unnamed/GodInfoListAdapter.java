package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

/**
 * Binds one plan of an expert's profile list to R.layout.item_god_info_list. All rows share the
 * same author, so only the plan is shown: title, publish time, price, the result once judged, and
 * the match (league and teams). Row taps go to the item click listener.
 */
public class GodInfoListAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, ItemHolder> {
    public Activity activity;

    public GodInfoListAdapter(Activity activity) {
        super(R.layout.item_god_info_list);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, ForecastListBean.ForecastBean item) {
        ImageView iv_result = helper.getView(R.id.iv_result);
        helper.setText(R.id.tv_title, item.getGfTitle());
        helper.setText(R.id.tv_contest_time, ForecastAdapter.formatTime(item.getCreateTime()));
        helper.setText(R.id.tv_contest_integral, ForecastAdapter.priceText(item));
        helper.setText(R.id.tv_contest_title, item.getMatchShortName());
        helper.setText(R.id.tv_teama, item.getaTeamShortName() != null ? item.getaTeamShortName() : item.getaTeamName());
        helper.setText(R.id.tv_teamb, item.getbTeamShortName() != null ? item.getbTeamShortName() : item.getbTeamName());
        ForecastAdapter.bindResult(iv_result, item.getIsRight());
    }
}
