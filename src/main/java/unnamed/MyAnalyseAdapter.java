package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

/**
 * Binds one of the user's own published plans to R.layout.item_my_analyse, a SlideRecyclerView
 * row whose last child is the delete button. The row body shows the title, publish time, price,
 * the result once judged and the match. Taps on the body (rl_container) and on tv_delete go to the
 * item-child click listener.
 */
public class MyAnalyseAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, ItemHolder> {
    public Activity activity;

    public MyAnalyseAdapter(Activity activity) {
        super(R.layout.item_my_analyse);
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

        helper.addOnClickListener(R.id.rl_container);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
