package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What ForgetPasswordPresenter and its screen ask of each other.
 */
public interface ForgetPasswordContract {
    interface ForgetPasswordView extends IView {
        /** A changed password: the screen shows the server's message and closes. */
        default void showResult(BaseResponse response) {
            onSuccess(response);
        }

        void onSuccess(BaseResponse response);

        /** A sent verification code: the screen shows the server's message. */
        void showError(BaseResponse response);

        void handleIntent(Intent intent);
        void close();
    }

    interface ForgetPasswordModel extends IModel {
        Observable<BaseResponse> sendPhoneCode(RequestBody body);
        Observable<BaseResponse> changePass(RequestBody body);
    }
}
