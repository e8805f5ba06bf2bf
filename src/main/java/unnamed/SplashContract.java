package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What SplashPresenter and its screen ask of each other.
 */
public interface SplashContract {
    interface SplashView extends IView {
        default void showErrorMessage(String message) {
            showMessage(message);
        }
        void showForecastDown(ForecastListBean forecasts);
        void showForecastList(ForecastListBean forecasts);
    }

    /** The name SplashActivity uses for this view; the presenter talks to {@link SplashView}. */
    interface View extends SplashView {
        void launchActivity(Intent intent);
        void onExit();
    }

    interface SplashModel extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body);
        Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody body);
    }

    /** The name SplashModel uses for this model; the presenter holds it as {@link SplashModel}. */
    interface Model extends SplashModel {
    }
}
