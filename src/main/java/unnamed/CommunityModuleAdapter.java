/*
 * Binds each community module item to a row of item_moduel_parent, showing its icon and name and
 * marking selection through the row background. The fragment supplies the resources and scopes the
 * Glide load, so it must be given before any row is bound. Each bind reloads both backgrounds for
 * the current theme, so a day/night switch shows on the next bind.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

public class CommunityModuleAdapter extends BaseQuickAdapter<CommunityModuelBean, ItemHolder> {

    /**
     * Overwritten on every bind with the current theme's pair, so they hold only the last pair
     * loaded.
     */
    public Drawable selectedBackground, normalBackground;
    public Fragment fragment;

    public CommunityModuleAdapter(Fragment fragment) {
        super(R.layout.item_moduel_parent);
        this.fragment = fragment;
    }

    @Override
    public void convert(ItemHolder helper, CommunityModuelBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        TextView textView = helper.getView(R.id.tv_title);
        RelativeLayout rl_container = helper.getView(R.id.rl_container);
        if (ThemeHelper.isNightMode()) {
            selectedBackground = fragment.getResources().getDrawable(R.drawable.home_click);
            normalBackground = fragment.getResources().getDrawable(R.drawable.shape_not_click);
        } else {
            selectedBackground = fragment.getResources().getDrawable(R.drawable.home_click_light);
            normalBackground = fragment.getResources().getDrawable(R.drawable.plaza_top_back_light);
        }
        rl_container.setBackground(normalBackground);
        Glide.with(fragment)
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getIcon())
                .into(imageView);
        textView.setText(item.getName());
        // Only a value of exactly 1 counts as selected; 0 or anything else takes the normal
        // background.
        if (item.getSelect() == 1) {
            rl_container.setBackground(selectedBackground);
            // Night mode returns before the text color is set, leaving whatever color the view
            // already had.
            if (ThemeHelper.isNightMode())
                return;
            textView.setTextColor(Color.WHITE);
        } else {
            rl_container.setBackground(normalBackground);
            if (ThemeHelper.isNightMode())
                return;
            textView.setTextColor(Color.BLACK);
        }


    }
}
