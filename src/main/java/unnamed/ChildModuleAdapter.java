package unnamed;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

/**
 * Binds one community board of the two-column grid to R.layout.item_child_module: icon, name,
 * introduction and article count. Taps go to the item click listener.
 */
public class ChildModuleAdapter extends BaseQuickAdapter<CommunityModuelBean.ChildModuleBean, ItemHolder> {
    public Fragment fragment;

    public ChildModuleAdapter(Fragment fragment) {
        super(R.layout.item_child_module);
        this.fragment = fragment;
    }

    @Override
    public void convert(ItemHolder helper, CommunityModuelBean.ChildModuleBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        Glide.with(fragment).asBitmap().thumbnail(0.6f).load(item.getIcon()).into(iv_icon);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_content, item.getIntroduction());
        helper.setText(R.id.tv_num, item.getArticleCount() + "帖");
    }
}
