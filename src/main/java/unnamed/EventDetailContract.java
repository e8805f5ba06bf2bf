/*
 * The model fetches one activity's details by an int id rather than a RequestBody, as the football
 * and schedule models use. It returns an RxJava Observable of BaseResponse wrapping
 * ActivityDetailBean, while showActivityDetail takes the unwrapped bean.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * What EventDetailPresenter and its screen ask of each other.
 */
public interface EventDetailContract {
    interface EventDetailView extends IView {
        void showActivityDetail(ActivityDetailBean activityDetail);
        void handleIntent(Intent intent);
        void finishPage();
    }

    interface EventDetailModel extends IModel {
        Observable<BaseResponse<ActivityDetailBean>> getActivityDetail(int activityId);
    }
}
