/*
 * Pairs the calls MaterialTypePresenter makes on its screen with the requests it sends through its
 * model. Every list request returns a ForecastListBean page wrapped in a BaseResponse.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MaterialTypePresenter and its screen ask of each other.
 */
public interface MaterialTypeContract {
    interface MaterialTypeView extends IView {
        void buySuccess(ForecastListBean.ForecastBean forecast);

        /** The screen shows this page as {@link #getForecastDownSuccess}. */
        default void getDownForecastSuccess(ForecastListBean forecasts) {
            // Because of this default, an implementing screen needs only getForecastDownSuccess,
            // and both names reach it unless this one is overridden.
            getForecastDownSuccess(forecasts);
        }

        void getForecastDownSuccess(ForecastListBean forecasts);
        void getEssenceForecastListSuccess(ForecastListBean forecasts);
        void getOrderForecastListSuccess(ForecastListBean forecasts);

        void onEventMessage(Object message);

        void handleIntent(Intent intent);

        void finishPage();
    }

    interface MaterialTypeModel extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastOrdListBean(RequestBody body);
        Observable<BaseResponse<ForecastListBean>> getForecastEssenListBean(RequestBody body);
        Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody body);
        /**
         * Unlike the list calls, buy takes the forecast and buyer ids as strings, and its response
         * has no typed body.
         */
        Observable<BaseResponse> buy(String forecastId, String buyerId);
    }
}
