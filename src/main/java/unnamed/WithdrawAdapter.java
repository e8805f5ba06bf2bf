package unnamed;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;

/**
 * Binds one withdrawal request to R.layout.item_withdraw: the amount (integral, in yuan as typed
 * on the withdrawal form), the bank with the card's last four digits, and when it was made.
 */
public class WithdrawAdapter extends BaseQuickAdapter<WithdrawBean.RecordsBean, ItemHolder> {
    public Activity activity;

    public WithdrawAdapter(Activity activity) {
        super(R.layout.item_withdraw);
        this.activity = activity;
    }

    @Override
    public void convert(ItemHolder helper, WithdrawBean.RecordsBean item) {
        helper.setText(R.id.tv_money, item.getIntegral() + "元");
        String bank = item.getBankAddr() == null ? "" : item.getBankAddr();
        String number = item.getBankNumber() == null ? "" : item.getBankNumber().trim();
        if (number.length() > 4) {
            number = number.substring(number.length() - 4);
        }
        helper.setText(R.id.tv_title, number.isEmpty() ? bank : bank + " (尾号" + number + ")");
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
