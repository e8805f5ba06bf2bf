package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MyPulishAnalysePresenter and its screen ask of each other.
 */
public interface AnalyseContract {
    interface View extends IView {
        void showForecastList(ForecastListBean forecasts);
    }

    /** The name MyPulishAnalyseActivity uses for this view; the presenter talks to {@link View}. */
    interface View2 extends View {
        /** The screen takes the list in {@link #showData}. */
        @Override
        default void showForecastList(ForecastListBean forecasts) {
            showData(forecasts);
        }

        void showData(ForecastListBean forecasts);
        void showIntentMessage(Intent intent);
        void closeSelf();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody map);
    }
}
