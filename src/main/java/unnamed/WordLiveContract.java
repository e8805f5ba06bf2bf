/*
 * Pairs the text-live screen with its data source: the model turns a request body into an
 * observable response that carries the list of live lines, and the view shows that list.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * What TextLivePresenter and its screen ask of each other.
 */
public interface WordLiveContract {
    interface WordLiveView extends IView {
        /**
         * Routes errors through IView's showMessage, so implementers need not write this method.
         */
        default void showErrorMessage(String message) {
            showMessage(message);
        }

        void showWordLiveList(List<WordLiveBean> wordLives);

        void launchActivity(Intent intent);

        void killMyself();
    }

    interface WordLiveModel extends IModel {
        Observable<BaseResponse<List<WordLiveBean>>> getWordLive(RequestBody body);
    }
}
