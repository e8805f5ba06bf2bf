/*
 * Declares the two sides of a screen that lists CommunityModuelBean.ChildModuleBean items and
 * sends a like request: the model turns a request body into an Observable of a wrapped response,
 * and the view receives the results. The view's default success and error methods forward to
 * showModules, showLikeResult and IView's showMessage, so a screen only has to write the abstract
 * methods.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * What ManageMineModeulPresenter and its screen ask of each other.
 */
public interface ManageMineModeulContract {
    interface View extends IView {
        /** The screen shows the list in {@link #showModules}. */
        default void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> modules) {
            showModules(modules);
        }

        /** The screen shows the like result in {@link #showLikeResult}. */
        default void likemodeulSuccess(SimpleBean result) {
            showLikeResult(result);
        }

        /**
         * Error text goes to the same showMessage as any other presenter message, so an error
         * looks like a normal message on screen.
         */
        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void showModules(List<CommunityModuelBean.ChildModuleBean> modules);
        void showLikeResult(SimpleBean result);
        void launchIntent(Intent intent);
        void killMyself();
    }

    interface Model extends IModel {
        /**
         * Each call takes a request body the presenter has already built and returns the wrapped
         * reply as an Observable for the presenter to subscribe to.
         */
        Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody mManageMineModeulRequestBody);
        Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody mlikemodeulRequestBody);
    }
}
