package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * What RecommendPresenter and its screen ask of each other.
 */
public interface RecommendContract {
    interface RecommendView extends IView {
        /** The screen shows banners as {@link #showBanners}. */
        default void showBannerList(List<BannerBean> banners) {
            showBanners(banners);
        }

        void showBanners(List<BannerBean> banners);

        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void showForecastList(ForecastListBean forecasts);
    }

    /**
     * The name RecommendFragment uses for this view; the presenter talks to {@link RecommendView}.
     */
    interface View extends RecommendView {
        void finishRefreshing();

        void onNoMore();

        void handleIntent(Intent intent);

        void onResult(Object result);

        void onFinish();
    }

    interface RecommendModel extends IModel {
        Observable<BaseResponse<List<BannerBean>>> getBannerList();
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body);
    }

    /**
     * The name RecommendModel uses for this model; the presenter holds it as
     * {@link RecommendModel}.
     */
    interface Model extends RecommendModel {
    }
}
