/*
 * Sets out a bonus screen that shows a BonusBean, starts activities and closes itself, and a model
 * that fetches bonus details from a request body as an observable response.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What BonusPresenter and its screen ask of each other.
 */
public interface BonusContract {
    interface View extends IView {
        void showBonus(BonusBean bonusBean);
        void launchActivity(Intent intent);
        void close();
    }

    interface Model extends IModel {
        Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody body);
    }
}
