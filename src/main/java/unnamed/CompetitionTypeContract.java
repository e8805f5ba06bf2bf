package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What CompetitionTypePresenter and its screen ask of each other.
 */
public interface CompetitionTypeContract {
    /**
     * Also a BaseView: CompetitionTypePresenter hands its view out typed BaseView and casts it back
     * to call these.
     */
    interface View2 extends IView, BaseView {
        // The presenter's names, passed on to the names CompetitionTypeFragment implements. The
        // three pin results are handled alike (toast, reload page 1).
        default void collectBasGameSuccess(SimpleBean result) {
            onUnfollowResult(result);
        }

        default void collectEleGameSuccess(SimpleBean result) {
            onCollectResult(result);
        }

        default void collectFootGameSuccess(SimpleBean result) {
            onFollowResult(result);
        }

        default void showBasketAllStatus(BasketAllStatusBean basketAllStatus, boolean pullToRefresh) {
            showBasketData(basketAllStatus, pullToRefresh);
        }

        default void showCompStatus(CompStatusBean compStatus, boolean pullToRefresh) {
            showCompData(compStatus, pullToRefresh);
        }

        /** The screen shows a server error as a message. */
        @Override
        default void showError(String message) {
            showMessage(message);
        }

        default void showFootballAllStatus(FootballAllStatusBean footballAllStatus, boolean pullToRefresh) {
            showFootballData(footballAllStatus, pullToRefresh);
        }

        void onFollowResult(SimpleBean result);
        void onUnfollowResult(SimpleBean result);
        void onCollectResult(SimpleBean result);
        void showFootballData(FootballAllStatusBean result, boolean isSync);
        void showBasketData(BasketAllStatusBean result, boolean isSync);
        void showCompData(CompStatusBean result, boolean isSync);
        void onEmptyAction();
        void startThirdPartyIntent(Intent intent);
        void finishRefreshing();
        void onNoData(Object data);
        void onHideAction();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody body);
        Observable<BaseResponse<CompStatusBean>> getObservableCompStatusBean(RequestBody body);
        Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody body);
        Observable<BaseResponse<SimpleBean>> collectbasgame(RequestBody body);
        Observable<BaseResponse<SimpleBean>> collectelegame(RequestBody body);
        Observable<BaseResponse<SimpleBean>> collectfootgame(RequestBody body);
    }
}
