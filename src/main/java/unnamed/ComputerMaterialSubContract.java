package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What ComputerMaterialSubPresenter and its screen ask of each other.
 */
public interface ComputerMaterialSubContract {
    /**
     * Also a BaseView: ComputerMaterialSubPresenter hands its view out typed BaseView and casts it
     * back to call these.
     */
    interface View2 extends IView, BaseView {
        void showBattle(EleBattleBean eleBattle);
        void showHistory(ComputerHistoryBean computerHistory);

        /** The screen shows a server error as a message. */
        @Override
        default void showError(String message) {
            showMessage(message);
        }

        void startThirdPartyIntent(Intent intent);
        void finishRefreshing();
        void onNoData(Object data);
        void onEmptyAction();
        void onHideAction();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<EleBattleBean>> getbattle(RequestBody requestBody);
        Observable<BaseResponse<ComputerHistoryBean>> gethistory(RequestBody requestBody);
    }
}
