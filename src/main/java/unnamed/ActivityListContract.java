/*
 * Groups the view and model interfaces for an activity-list screen. The view receives an
 * ActivityListBean, an Intent and a request to close. The model returns an Observable of the
 * wrapped list response for a request body.
 */
package unnamed;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ActivityListContract {
    interface View2 extends BaseView {

        void showActivityList(ActivityListBean activityListBean);
        void handleIntent(android.content.Intent intent);
        void finishPage();

    }

    interface Model extends BaseModel2 {


        Observable<BaseResponse<ActivityListBean>> getActivityListBean(RequestBody body);

    }
}
