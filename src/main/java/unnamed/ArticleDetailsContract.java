/*
 * Defines what the article detail screen and its presenter exchange. The model returns each server
 * call as an Observable of BaseResponse. The view has one show method per result. ArticleView
 * gives the screen its own name for the comment list through a default method, and adds a way to
 * close the screen and to launch intents.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What CommunityArticleDetailsPresenter and its screen ask of each other.
 */
public interface ArticleDetailsContract {
    interface ArticleDetailsView extends IView {
        void showAddComment(CommentBean comment);
        void showArticleComments(ArticleCommentListBean articleCommentList);
        void showArticleDetail(ArticleDetailBean articleDetail);
        void showCollectArticle(SimpleBean result);
        void showDeleteArticle(SimpleBean result);
        void showDeleteRemark(SimpleBean result);
        void showLikeArticle(SimpleBean result);
        /**
         * Takes the list position along with the result, so the screen knows which comment row to
         * update.
         */
        void showLikeRemark(SimpleBean result, int position);
        void showReport(SimpleBean result);
    }

    /**
     * The name CommunityArticleDetailsActivity uses for this view; the presenter talks to
     * {@link ArticleDetailsView}.
     */
    interface ArticleView extends ArticleDetailsView {
        void showCommentList(ArticleCommentListBean articleCommentList);

        /**
         * Because this default lives in ArticleView, a presenter calling showArticleComments on
         * such a screen reaches showCommentList, and the screen implements only showCommentList.
         */
        @Override
        default void showArticleComments(ArticleCommentListBean articleCommentList) {
            showCommentList(articleCommentList);
        }

        void killMyself();
        void launchIntent(Intent intent);
    }

    interface ArticleDetailsModel extends IModel {
        /**
         * Unlike the calls that take a RequestBody, this call and deleteArticle take two plain int
         * ids.
         */
        Observable<BaseResponse<ArticleDetailBean>> getArticleDtailBean(int articleId, int id);
        Observable<BaseResponse<ArticleCommentListBean>> getArticleCommentListBean(RequestBody body);
        Observable<BaseResponse<SimpleBean>> report(RequestBody body);
        /**
         * Both ids are passed as Strings here, while the article calls use ints.
         */
        Observable<BaseResponse<SimpleBean>> likeremark(String id, String remarkId);
        Observable<BaseResponse<SimpleBean>> deleteRemark(String remarkId);
        Observable<BaseResponse<SimpleBean>> likearticle(RequestBody body);
        Observable<BaseResponse<SimpleBean>> collect(RequestBody body);
        Observable<BaseResponse<SimpleBean>> deleteArticle(int articleId, int id);
        Observable<BaseResponse<CommentBean>> addcomment(RequestBody body);
    }
}
