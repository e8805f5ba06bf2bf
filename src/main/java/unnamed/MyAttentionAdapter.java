package unnamed;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;

/**
 * Binds one followed expert to R.layout.item_my_attention, a SlideRecyclerView row whose last
 * child is the unfollow button. The row body shows the avatar, name, signature, fan count and win
 * rate. Taps on the body (rl_container) and on tv_cancel_attention go to the item-child click
 * listener.
 */
public class MyAttentionAdapter extends BaseQuickAdapter<MYgodListBean.RecordsBean, ItemHolder> {
    public Activity activity;

    public MyAttentionAdapter(Activity activity) {
        super(R.layout.item_my_attention);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, MYgodListBean.RecordsBean item) {
        CircleImageView civ_header = helper.getView(R.id.civ_header);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_header);
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_sign, item.getSignature() == null ? "" : item.getSignature());
        helper.setText(R.id.tv_fans, "粉丝 " + item.getFansCount());
        helper.setText(R.id.tv_winrate, "胜率 " + item.getWinRate() + "%");

        helper.addOnClickListener(R.id.rl_container);
        helper.addOnClickListener(R.id.tv_cancel_attention);
    }
}
