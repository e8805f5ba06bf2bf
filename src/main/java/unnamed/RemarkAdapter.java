/*
 * List adapter for remark items. Each row shows "我 ： " followed by the remark content, with a
 * BlurringView that blurs that text. The adapter can cap how many rows are shown, set through
 * setMaxCount.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.db.policylib.R;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.fivehundredpx.android.blur.BlurringView;

import java.util.List;

public class RemarkAdapter extends BaseQuickAdapter<MyJionArticleBean.RecordsBean.RemarkBean, ItemHolder> {
    /**
     * Default 0; zero or any negative value means no cap.
     */
    public int maxCount;
    public RemarkAdapter(int layoutResId, @Nullable List<MyJionArticleBean.RecordsBean.RemarkBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemHolder holder, MyJionArticleBean.RecordsBean.RemarkBean item) {
        TextView tv_content=(TextView) holder.getView(R.id.tv_content);
        BlurringView blurringView= (BlurringView) holder.getView(com.example.zhugeyouliao.R.id.blur);
        // The blur view draws a blurred copy of the row's text view, so both must come from the
        // same holder.
        blurringView.setBlurredView(tv_content);
        boolean isNight= ThemeHelper.isNightMode();
        if (!isNight) {
            // The light overlay is set only outside night mode; in night mode the overlay color is
            // left as it was.
            blurringView.setOverlayColor(Color.parseColor("#F1F1F1"));
        }
        tv_content.setText("我 ： "+item.getArContent());
    }

    public void setMaxCount(int count){
        this.maxCount = count;
    }

    @Override
    public int getItemCount() {
        int itemCount = mData == null ? 0 : mData.size();
        // Example: with 10 items and maxCount 3 the count is 3. With maxCount 0 it falls back to
        // the base adapter's count, which may differ from the list size.
        if(maxCount <= 0){
            return super.getItemCount();
        } else {
            return Math.min(itemCount, maxCount);
        }
    }
}
