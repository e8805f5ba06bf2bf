package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What BonusInoutPresenter and its screen ask of each other.
 */
public interface BonusInoutContract {
    interface View extends IView {
        void showBonusDetail(BonusBean bonus);
        void showError(String message);
        void showWithdraw(WithdrawBean withdraw);
    }

    /** The name BonusInoutFragment uses for this view; the presenter talks to {@link View}. */
    interface BonusInoutView extends View {
        /** BonusInoutFragment shows the points records as showBonus. */
        @Override
        default void showBonusDetail(BonusBean bonus) {
            showBonus(bonus);
        }

        void showBonus(BonusBean bonus);

        /** The screen shows a server error as a message. */
        @Override
        default void showError(String message) {
            showMessage(message);
        }

        void finishRefreshing();
        void onDataEmpty(Object obj);
        void onPageInit();
        void handleIntent(Intent intent);

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody body);
        Observable<BaseResponse<WithdrawBean>> getWithdraw(RequestBody body);
    }
}
