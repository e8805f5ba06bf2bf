package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What RegisterPresenter and its screen ask of each other.
 */
public interface RegisterContract {
    interface RegisterView extends IView {
        void phoneCodeSuccess(BaseResponse response);
        void registerSuccess(BaseResponse response);
        void showErrorMessage(String message);
    }

    /**
     * The name RegisterActivity uses for this view; the presenter talks to {@link RegisterView}.
     */
    interface View extends RegisterView {
        /** The screen starts its countdown when it asks for the code, before this reply. */
        @Override
        default void phoneCodeSuccess(BaseResponse response) {
        }

        /** The screen handles a finished registration in {@link #onRegisterSuccess}. */
        @Override
        default void registerSuccess(BaseResponse response) {
            onRegisterSuccess(response);
        }

        @Override
        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void onRegisterSuccess(BaseResponse response);
        void onRegisterError(BaseResponse response);
        void launchActivity(Intent intent);
        void onExit();
    }

    interface RegisterModel extends IModel {
        Observable<BaseResponse> sendPhoneCode(RequestBody body);
        Observable<BaseResponse> register(RequestBody body);
    }

    /**
     * The name RegisterModel uses for this model; the presenter holds it as {@link RegisterModel}.
     */
    interface Model extends RegisterModel {
    }
}
