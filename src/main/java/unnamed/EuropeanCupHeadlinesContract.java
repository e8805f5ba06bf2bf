package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What EuropeanCupHeadlinesPresenter and its screen ask of each other.
 */
public interface EuropeanCupHeadlinesContract {
    /**
     * Also a BaseView: EuropeanCupHeadlinesPresenter hands its view out typed BaseView and casts it
     * back to call these.
     */
    interface View2 extends IView, BaseView {
        void showArticles(ArticleBean articles);

        /** The screen shows a server error as a message. */
        @Override
        default void showError(String message) {
            showMessage(message);
        }

        void launchActivity(Intent intent);
        void finishRefresh();
        void handleResult(Object result);
        void killMyself();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefresh. */
        @Override
        default void hideLoading() {
            finishRefresh();
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody);
    }
}
