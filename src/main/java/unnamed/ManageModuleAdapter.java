package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

/**
 * Binds one followed community board to R.layout.item_manage_module: icon, name, introduction and
 * the unfollow button. Every board listed here is followed, so tv_like always reads 取消关注; taps
 * on it go to the item-child click listener.
 */
public class ManageModuleAdapter extends BaseQuickAdapter<CommunityModuelBean.ChildModuleBean, ItemHolder> {
    public Activity activity;

    public ManageModuleAdapter(Activity activity) {
        super(R.layout.item_manage_module);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, CommunityModuelBean.ChildModuleBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getIcon()).into(iv_icon);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_content, item.getIntroduction());
        helper.setText(R.id.tv_like, "取消关注");
        helper.addOnClickListener(R.id.tv_like);
    }
}
