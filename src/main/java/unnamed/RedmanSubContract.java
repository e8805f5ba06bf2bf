package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What RedmanSubPresenter and its screen ask of each other.
 */
public interface RedmanSubContract {
    interface RedmanSubView extends IView {
        /** The screen shows the follow result as {@link #showReportResult}. */
        default void followSuccess(SimpleBean result) {
            showReportResult(result);
        }

        void showReportResult(SimpleBean result);

        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void showGodList(GodListBean godList);
    }

    /**
     * The name RedmanSubFragment uses for this view; the presenter talks to {@link RedmanSubView}.
     */
    interface View extends RedmanSubView {
        void showEmpty(Object message);

        void showError();

        void startIntent(Intent intent);
    }

    interface RedmanSubModel extends IModel {
        Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody body);
        Observable<BaseResponse<SimpleBean>> doUserFollow(String userKey, String linkUserKey);
    }

    /**
     * The name RedmanSubModel uses for this model; the presenter holds it as
     * {@link RedmanSubModel}.
     */
    interface Model extends RedmanSubModel {
    }
}
