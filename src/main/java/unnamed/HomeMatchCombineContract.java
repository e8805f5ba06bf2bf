package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What HomeMatchCombinePresenter and its screen ask of each other.
 */
public interface HomeMatchCombineContract {
    interface View extends IView {
    }

    /**
     * The name DaggerHomeMatchCombineComponent and HomeMatchCombineFragment uses for this view; the
     * presenter talks to {@link View}.
     */
    interface HomeMatchCombineView extends View {
        void handleIntent(Intent intent);

        void onResult(Object obj);

        void showFootballAllStatus(FootballAllStatusBean data);

        void showBasketAllStatus(BasketAllStatusBean data);

        void onNoMore();

        void finishRefreshing();

        void onFinish();
    }

    interface Model extends IModel {
        Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody body);
        Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody body);
    }
}
