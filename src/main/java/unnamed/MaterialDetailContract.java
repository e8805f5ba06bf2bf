package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MaterialDetailPresenter and its screen ask of each other.
 */
public interface MaterialDetailContract {
    interface View extends IView {
        /**
         * The screen flips the follow button when the tap is made, before this reply; nothing is
         * left to do with it.
         */
        default void doUserFollowSuccess(SimpleBean result) {
        }

        /** The screen shows the detail in {@link #showMaterialDetail}. */
        default void getMaterialDetailSuccess(MaterialDetailBean materialDetail) {
            showMaterialDetail(materialDetail);
        }

        void getgodinfoSuccess(GodinfoBean godinfo);
        void reportSuccess(SimpleBean result);

        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void showMaterialDetail(MaterialDetailBean materialDetail);
        void reportFailed(SimpleBean result);
        void launchIntent(Intent intent);
        void killMyself();
    }

    /** The name MaterialDetailComponent uses for this view; the presenter talks to {@link View}. */
    interface MaterialDetailView extends View {
    }

    interface Model extends IModel {
        Observable<BaseResponse<MaterialDetailBean>> getMaterialDetail(String forecastid, String userid);
        Observable<BaseResponse<GodinfoBean>> getgodinfo(String touserid, String userid);
        Observable<BaseResponse<SimpleBean>> doUserFollow(String userid, String touserid);
        Observable<BaseResponse<SimpleBean>> report(RequestBody mMaterialDetailRequestBody);
    }
}
