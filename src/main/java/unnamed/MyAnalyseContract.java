package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MyAnalysePresenter and its screen ask of each other.
 */
public interface MyAnalyseContract {
    interface MyAnalyseView extends IView {
        void deleteSuccess(SimpleBean result);

        /** The screen shows a page as {@link #showData}. */
        default void getForecastListSuccess(ForecastListBean forecasts) {
            showData(forecasts);
        }

        void showData(ForecastListBean forecasts);

        /** A finished request ends the screen's refresh or load-more. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }

        void finishRefreshing();

        void showIntentMessage(Intent intent);

        void closeView();
    }

    interface MyAnalyseModel extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody map);
        Observable<BaseResponse<SimpleBean>> delete(String analyseId);
    }
}
