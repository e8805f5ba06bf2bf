/*
 * Contract for user actions. Model sends follow and report requests that return SimpleBean
 * results, and View2 shows each result.
 */
package unnamed;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UserContract {

    interface View2 extends BaseView {
        void showFollowResult(SimpleBean bean);

        void showReportResult(SimpleBean bean);

        void close();
        void handleIntent(android.content.Intent intent);
    }


    interface Model extends BaseModel2 {
        /**
         * Follow takes a user id and a params string, while report takes a prebuilt RequestBody.
         */
        Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String params);
        Observable<BaseResponse<SimpleBean>> report(RequestBody body);
    }
}
