/*
 * Declares both sides of the forecast screen's model-view pairing: ForecastView holds the
 * callbacks the screen must implement, and ForecastModel returns each network call as an RxJava
 * Observable of the server's BaseResponse.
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
 * What MatchesPresenter and its screen ask of each other.
 */
public interface ForecastContract {
    interface ForecastView extends IView {
        /**
         * Routes errors through IView's showMessage, so a screen only overrides this when errors
         * should look different from other messages.
         */
        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void showForecastDetail(ForecastListBean.ForecastBean forecast);
        void showForecastList(ForecastListBean forecasts);

        void handleIntent(Intent intent);

        void onResult(Object obj);

        void onNoMore();

        void finishRefreshing();

        void onFinish();
    }

    interface ForecastModel extends IModel {
        Observable<BaseResponse<ForecastListBean>> getGodForecast(RequestBody mMatchesRequestBody);
        Observable<BaseResponse> buy(String forecastid, String mobliePrice);
    }
}
