package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;

/**
 * Binds one line of a match's text live to R.layout.item_word_live: the match minute and the
 * text. The text leans to the side it concerns: position 1 (home) left, 2 (away) right, anything
 * else centred.
 */
public class WordLiveAdapter extends BaseQuickAdapter<WordLiveBean, ItemHolder> {
    public Activity activity;

    public WordLiveAdapter(Activity activity) {
        super(R.layout.item_word_live);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, WordLiveBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_time, item.getTime() == null ? "" : item.getTime());
        tv_content.setText(item.getData());
        switch (item.getPosition()) {
            case 1:
                tv_content.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case 2:
                tv_content.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                tv_content.setGravity(Gravity.CENTER);
                break;
        }
    }
}
