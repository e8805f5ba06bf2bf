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
 * What MaterialEditPresenter and its screen ask of each other.
 */
public interface MaterialEditContract {
    interface MaterialEditView extends IView {
        /** A message about review is shown like any other presenter message. */
        default void showAuditMessage(String message) {
            showMessage(message);
        }

        /** An updated material needs no more editing, so the editor closes. */
        default void updateMaterialSuccess() {
            killMyself();
        }

        /** The screen continues the upload in {@link #onUploadSuccess}. */
        default void uploadImageSuccess(File file, List<String> tokenAndDomain) {
            onUploadSuccess(file, tokenAndDomain);
        }

        void onUploadSuccess(File file, List<String> tokenAndDomain);
        void launchActivity(Intent intent);
        void killMyself();
        void launchRoute(String path);
        void onDataLoaded();
    }

    interface MaterialEditModel extends IModel {
        Observable<BaseResponse> addMaterial(RequestBody body);
        Observable<BaseResponse<List<String>>> uploadimage();
        Observable<BaseResponse> updateMaterial(RequestBody body);
    }
}
