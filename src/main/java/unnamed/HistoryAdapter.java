package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;

/**
 * Binds an expert's recent results, one mark per game in a horizontal list
 * (R.layout.item_history): 1 is a win (red mark), any other value a miss (black mark), the same
 * split the statistics screen uses for its win rate.
 */
public class HistoryAdapter extends BaseQuickAdapter<Integer, ItemHolder> {
    public Activity activity;

    public HistoryAdapter(Activity activity) {
        super(R.layout.item_history);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, Integer item) {
        ImageView iv_result = helper.getView(R.id.iv_result);
        iv_result.setImageResource(item != null && item == 1 ? R.mipmap.icon_red : R.mipmap.icon_black);
    }
}
