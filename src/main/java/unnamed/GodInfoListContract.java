/*
 * GodInfoListView holds the callbacks the presenter drives on an expert's plan list: show the
 * list, show a bought plan, launch an Intent or finish. GodInfoListModel2 returns the list query
 * and the purchase as Observables of BaseResponse.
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
 * What GodInfoListPresenter and its screen ask of each other.
 */
public interface GodInfoListContract {
    interface GodInfoListView extends IView {
        void showBuySuccess(ForecastListBean.ForecastBean forecast);
        void showForecastList(ForecastListBean forecasts);
        void launchActivity(Intent intent);
        void onFinish();
    }

    interface GodInfoListModel2 extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body);
        /**
         * Unlike getForecastListBean, the response here is raw, with no typed data parameter.
         */
        Observable<BaseResponse> buy(String id, String budgetVipForecastPrice);
    }
}
