package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What RecomSubPresenter and its screen ask of each other.
 */
public interface RecomContract {
    interface View extends IView {
        /** The screen opens the bought forecast in {@link #onBuySuccess}. */
        default void onForecastBought(ForecastListBean.ForecastBean forecast) {
            onBuySuccess(forecast);
        }

        void onBuySuccess(ForecastListBean.ForecastBean forecast);
        void showRecomForecastList(ForecastListBean forecasts);

        /** The screen shows the paged forecasts as {@link #showForecastList}. */
        default void showRecomForecastOneList(ForecastListBean forecasts) {
            showForecastList(forecasts);
        }

        void showForecastList(ForecastListBean forecasts);

        void showEmpty(Object obj);

        void handleIntent(Intent intent);

        void exitPage();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody body);
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body);
        Observable<BaseResponse> buy(String recomId, String type);
    }
}
