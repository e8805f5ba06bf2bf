package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;

/**
 * Binds one notice or private message to R.layout.item_notice: title, the plain text of its
 * content as a preview, and when it was sent. Row taps go to the item click listener.
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeListBean.NoticeBean, ItemHolder> {

    public NoticeAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    public void convert(ItemHolder helper, NoticeListBean.NoticeBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The content is HTML (the detail screen shows it in a WebView).
        helper.setText(R.id.tv_content, HtmlUtils.strip(item.getContent()));
        helper.setText(R.id.tv_time, item.getCreateTimeStr() != null ? item.getCreateTimeStr() : item.getCreateTime());
    }
}
