package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MyParticipationGambitPresenter and its screen ask of each other.
 */
public interface ParticipationContract {
    interface View extends IView {
        /** The screen shows the list in {@link #showParticipationList}. */
        default void showJoinedArticles(MyJionArticleBean myJionArticle) {
            showParticipationList(myJionArticle);
        }

        /** A finished request ends the pull refresh or load-more that started it. */
        @Override
        default void hideLoading() {
            stopRefreshing();
        }

        void showParticipationList(MyJionArticleBean myJionArticle);
        void stopRefreshing();
        void closeActivity();
        void launchIntent(Intent intent);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyJionArticleBean>> getMyJionArticle(RequestBody requestBody);
    }
}
