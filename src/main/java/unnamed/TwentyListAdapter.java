package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;

/**
 * Binds the author's last results on the plan detail screen, one mark per game in a horizontal
 * list (R.layout.item_twenty_list): 1 is a win (red mark), any other value a miss (black mark).
 */
public class TwentyListAdapter extends BaseQuickAdapter<Integer, ItemHolder> {
    public Activity activity;

    public TwentyListAdapter(Activity activity) {
        super(R.layout.item_twenty_list);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, Integer item) {
        ImageView iv_result = helper.getView(R.id.iv_result);
        iv_result.setImageResource(item != null && item == 1 ? R.mipmap.icon_red : R.mipmap.icon_black);
    }
}
