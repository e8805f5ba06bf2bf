package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What WithdrawInfoPresenter and its screen ask of each other.
 */
public interface WithdrawInfoContract {
    interface View extends IView {
        default void showError(String message) {
            showMessage(message);
        }

        /** The screen handles a finished withdrawal in {@link #onWithdrawSuccess}. */
        default void showSuccess(String message) {
            onWithdrawSuccess(message);
        }

        void onWithdrawSuccess(String message);
        void close();
        void launchActivity(Intent intent);
    }

    interface Model extends IModel {
        Observable<BaseResponse> withdrawmoney(RequestBody body);
    }
}
