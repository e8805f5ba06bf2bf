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
 * What MyCollectPresenter and its screen ask of each other.
 */
public interface CollectContract {
    interface View extends IView {
        /** The screen shows the result in {@link #showCollectResult}. */
        default void onCollected(SimpleBean result) {
            showCollectResult(result);
        }

        /** The screen shows the page in {@link #showArticles}. */
        default void showCollectedArticles(ArticleBean articles) {
            showArticles(articles);
        }

        /** A finished request ends the pull refresh or load-more that started it. */
        @Override
        default void hideLoading() {
            stopRefreshing();
        }

        void showArticles(ArticleBean articles);
        void showCollectResult(SimpleBean result);
        void stopRefreshing();
        void closeActivity();
        void launchIntent(Intent intent);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getcollectionArticle(RequestBody requestBody);
        Observable<BaseResponse<SimpleBean>> collect(RequestBody requestBody);
    }
}
