/*
 * Declares the two sides of the login screen's MVP wiring: the view receives the results of
 * password login, code login and code sending, and the model turns each request body into one
 * Observable of the server's BaseResponse.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What LoginPresenter and its screen ask of each other.
 */
public interface LoginContract {
    interface View extends IView {
        void loginPasswordSuccess(LoginPasswordBean user);
        void loginPhoneCodeSuccess(LoginPasswordBean user);
        void sendPhoneCodeSuccess(BaseResponse response);
        /**
         * Defaults to IView's showMessage, so a screen overrides it only to show errors
         * differently.
         */
        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void close();
        void handleIntent(Intent intent);
    }

    /** The name LoginComponent uses for this view; the presenter talks to {@link View}. */
    interface LoginView extends View {
    }

    interface Model extends IModel {
        Observable<BaseResponse<LoginPasswordBean>> login(RequestBody loginPasswordRequestBody);
        Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody loginPhoneSmsRequestBody);
        /**
         * A raw BaseResponse with no payload type, since sendPhoneCodeSuccess is handed only the
         * response itself.
         */
        Observable<BaseResponse> sendPhoneCode(RequestBody sendPhoneSmsRequestBody);
    }
}
