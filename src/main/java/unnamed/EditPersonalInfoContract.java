package unnamed;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

/**
 * What EditPersonalInfoPresenter and its screen ask of each other.
 */
public interface EditPersonalInfoContract {
    /**
     * Also a BaseView: EditPersonalInfoPresenter hands its view out typed BaseView and casts it
     * back to call these.
     */
    interface View2 extends IView, BaseView {
        void showError(String message);
        void updateInfoSuccess(MyInfoBean myInfo);
        void uploadHeaderSuccess(File file, List<String> tokenAndDomain);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyInfoBean>> updateinfo(RequestBody requestBody);
        Observable<BaseResponse<List<String>>> uploadHeader();
    }
}
