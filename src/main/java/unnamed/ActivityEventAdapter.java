/*
 * Binds activity records to item_event rows: BaseQuickAdapter inflates the layout and calls
 * convert for each shown record, which loads the picture through Glide and fills the title and
 * creation-time text.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.shehuan.niv.NiceImageView;

public class ActivityEventAdapter extends BaseQuickAdapter<ActivityListBean.RecordsBean, ItemHolder> {
    public Activity activity;

    public ActivityEventAdapter(Activity activity) {
        super(R.layout.item_event);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, ActivityListBean.RecordsBean item) {
        NiceImageView niv_img = helper.getView(R.id.niv_event_img);
        TextView tv_title = helper.getView(R.id.tv_event_title);
        TextView tv_time = helper.getView(R.id.tv_event_time);

        // thumbnail(0.6f) first shows a copy at 60% of the target size while the full image loads,
        // and Glide.with(activity) ties the request to that activity's lifecycle.
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getBaPic()).into(niv_img);
        tv_title.setText(item.getBaTitle());
        tv_time.setText(item.getCreateTimeStr());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
