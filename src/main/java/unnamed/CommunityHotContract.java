package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What CommunityHotPresenter and its screen ask of each other.
 */
public interface CommunityHotContract {
    interface CommunityHotView extends IView {
        void showArticles(ArticleBean articles);
        void showHotArticles(ArticleBean articles);
        void onDataEmpty(Object object);
        void onPageInit();
        void handleIntent(Intent intent);
        void finishRefreshing();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface CommunityHotModel extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body);
        Observable<BaseResponse<ArticleBean>> getArticleHotBean(RequestBody body);
    }
}
