package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

/**
 * What ArticleEditPresenter and its screen ask of each other.
 */
public interface ArticleEditContract {
    interface View extends IView {
        void onAddSuccess();

        /**
         * The screen only publishes new articles (updateArticle has no caller), so an update
         * reaching it is reported like a publish.
         */
        default void onUpdateSuccess() {
            onAddSuccess();
        }

        void onUploadSuccess(File file, List<String> tokenAndDomain);
        void showError(String message);

        /** Messages from outside the presenter's own calls are shown like its errors. */
        @Override
        default void showMessage(String message) {
            showError(message);
        }

        void setupListeners();
        void closeView();
        void launchActivity(Intent intent);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<String>>> uploadimage();
        Observable<BaseResponse> addarticle(RequestBody employeeId, int type);
        Observable<BaseResponse> updatearticle(RequestBody employeeId, int type);
    }
}
