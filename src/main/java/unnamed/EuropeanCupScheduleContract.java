/*
 * The model's getHotMatchList returns an RxJava Observable of BaseResponse around HotMatchBean,
 * while the view's showHotMatches takes the bare bean. Unlike the headlines View2, this view is
 * not a BaseView, so it gets no hideLoading or showError defaults.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What EuropeanCupSchedulePresenter and its screen ask of each other.
 */
public interface EuropeanCupScheduleContract {
    interface EuropeanCupScheduleView extends IView {
        void showHotMatches(HotMatchBean hotMatch);
        void launchActivity(Intent intent);
        void finishRefresh();
        void handleResult(Object result);
    }

    interface EuropeanCupScheduleModel extends IModel {
        Observable<BaseResponse<HotMatchBean>> getHotMatchList(RequestBody body);
    }
}
