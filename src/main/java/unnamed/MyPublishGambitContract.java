package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MyPublishGambitPresenter and its screen ask of each other.
 */
public interface MyPublishGambitContract {
    interface View extends IView {
        void onArticleDeleted(SimpleBean result);
        void showPublishedArticles(ArticleBean articles);
    }

    /**
     * The name MyPublishGambitActivity and MyPublishGambitComponent uses for this view; the
     * presenter talks to {@link View}.
     */
    interface View2 extends View {
        /** The screen shows the delete result in {@link #showDeleteResult}. */
        @Override
        default void onArticleDeleted(SimpleBean result) {
            showDeleteResult(result);
        }

        /** The screen shows the page in {@link #showPublishList}. */
        @Override
        default void showPublishedArticles(ArticleBean articles) {
            showPublishList(articles);
        }

        /** A finished request ends the pull refresh or load-more that started it. */
        @Override
        default void hideLoading() {
            stopRefreshing();
        }

        void showPublishList(ArticleBean articles);
        void showDeleteResult(SimpleBean result);
        void stopRefreshing();
        void closeActivity();
        void launchIntent(Intent intent);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody);
        Observable<BaseResponse<SimpleBean>> deleteArticle(int a_id, int userId);
    }
}
