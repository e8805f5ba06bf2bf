/*
 * Declares what the main screen and its presenter exchange: version lookups come in from the
 * model, and the view handles version display, exit, end of refresh and intents.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MainPresenter and its screen ask of each other.
 */
public interface MainContract {
    interface View extends IView {
        /**
         * A screen implements showVersion; this default passes the presenter's success result to
         * it unchanged.
         */
        default void getVersionBeanSuccess(VersionBean version) {
            showVersion(version);
        }

        void showVersion(VersionBean version);

        /**
         * Falls back to IView's showMessage unless a screen overrides it.
         */
        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void handleIntent(Intent intent);
        void exitApp();
        void finishRefreshing();
    }

    interface Model extends IModel {
        Observable<BaseResponse<VersionBean>> getVersionBean(RequestBody versionBeanRequestBody);
    }
}
