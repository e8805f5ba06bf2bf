/*
 * Presenter for an article details screen: each public method turns the caller's arguments into
 * one model request and waits for one BaseResponse. On success it passes the data to a matching
 * show callback on the view; when isSuccess() is false it passes the server message to showMessage
 * instead. Requests for the comment list, new comments, reports, likes and collecting wrap their
 * arguments in a request bean, serialize it with Gson and send it as a JSON body. Detail, delete
 * and comment-like requests pass plain values to the model. Each stream is composed with
 * RxUtils.bindToLifecycle on the view and subscribed with an ErrorHandleSubscriber, so stream
 * errors go to the injected RxErrorHandler rather than to the view's show methods.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ArticleDetailsContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;
import unnamed.AppManager;

/**
 * Scoped to the activity's Dagger component. The model and view arrive through the constructor,
 * and the other four dependencies through field injection.
 */
@ActivityScope
public class CommunityArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.ArticleDetailsModel, ArticleDetailsContract.ArticleDetailsView> {
    /**
     * Shared by every subscriber below as the place stream errors are sent; it is set to null in
     * onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    /**
     * Dagger calls this with the screen's model and view. BasePresenter keeps them as mModel and
     * mRootView, which every request method below reads.
     */
    @Inject
    public CommunityArticleDetailsPresenter(ArticleDetailsContract.ArticleDetailsModel model, ArticleDetailsContract.ArticleDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * 删除评论
     *
     * @param id
     */
    public void deleteRemark(String id) {
        // The comment id goes straight to the model with no request body. On success the returned
        // SimpleBean goes to showDeleteRemark.
        mModel.deleteRemark(id).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> commentBeanBaseResponse) {
                        // A delivered response can still report a server-side failure, so
                        // isSuccess() picks one outcome. The view gets either the data or the
                        // message, never both, and the same split is used in every request below.
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showDeleteRemark(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });

    }

    /**
     * 删除文章
     *
     * @param userId
     * @param articleId
     */
    public void deleteArticle(int userId, int articleId) {
        // Both ids go to the model as plain ints in the order userId, articleId, with no JSON
        // body.
        mModel.deleteArticle(userId, articleId).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showDeleteArticle(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });

    }

    /**
     * 加载文章评论列表
     *
     * @param homeownerId
     * @param landingId
     * @param articleId
     */
    public void loadArticleComments(int homeownerId, int landingId, int articleId, String sortStyle) {
        // The four arguments fill the bean in parameter order. Gson then writes the bean's fields
        // as a JSON object, so the keys in the body come from R_ArticleCommentListBean, not from
        // these parameter names.
        R_ArticleCommentListBean bean = new R_ArticleCommentListBean(homeownerId, landingId, articleId, sortStyle);
        // With an explicit utf-8 charset in the media type, OkHttp's RequestBody.create encodes
        // the JSON string as UTF-8 bytes.
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // A new Gson is built on every call, and no serializer state carries over between
        // requests.
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        // sortStyle is sent only inside the body. The presenter does no sorting of its own, and
        // the list reaches showArticleComments exactly as returned.
        mModel.getArticleCommentListBean(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleCommentListBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ArticleCommentListBean> communityBeanBaseResponse) {
                        if (communityBeanBaseResponse.isSuccess()) {
                            mRootView.showArticleComments(communityBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(communityBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询文章详情
     *
     * @param homeownerId
     * @param landingId
     */
    public void loadArticleDetail(int homeownerId, int landingId) {
        // The two ids go to the model as plain values with no JSON body, unlike the comment list
        // request above.
        mModel.getArticleDtailBean(homeownerId, landingId).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailBean> communityBeanBaseResponse) {
                        if (communityBeanBaseResponse.isSuccess()) {
                            mRootView.showArticleDetail(communityBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(communityBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加评论
     *
     * @param articleId
     * @param content
     */
    public void addComment(int articleId, int refer, String content, String Id) {
        // The caller's Id is passed through as the bean's fourth argument. addRemark builds the
        // same bean with the fixed string "0" in that place; both post to mModel.addcomment and
        // report success through showAddComment.
        R_remarkBean bean = new R_remarkBean(articleId, refer, content, Id);
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.addcomment(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showAddComment(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加一级评论
     *
     * @param articleId
     * @param content
     */
    public void addRemark(int articleId, int refer, String content) {
        // Differs from addComment only in the bean's fourth argument, which is fixed to "0" here
        // instead of taken from the caller. The response handling is identical.
        R_remarkBean bean = new R_remarkBean(articleId, refer, content, "0");
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.addcomment(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showAddComment(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 举报文章
     *
     * @param articleId
     * @param homeownerId
     * @param paramst
     * @param remark
     */
    public void reportArticle(int articleId, int homeownerId, int paramst, String remark, String remarkphoto) {
        // The bean takes homeownerId before articleId, the reverse of this method's parameter
        // order, so callers follow the method's order, not the bean's. paramst, remark and
        // remarkphoto follow unchanged and are written into the JSON as given.
        R_ReportBean bean = new R_ReportBean(homeownerId, articleId, paramst, remark, remarkphoto);
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.report(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showReport(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 点赞评论
     *
     * @param id
     * @param userId
     */
    public void likeRemark(String id, String userId, final int position) {
        // position is not sent to the server. It is captured as final so the success callback can
        // return it alongside the data through showLikeRemark.
        mModel.likeremark(id, userId).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<SimpleBean> communityBeanBaseResponse) {
                        if (communityBeanBaseResponse.isSuccess()) {
                            mRootView.showLikeRemark(communityBeanBaseResponse.getData(), position);
                        } else {
                            mRootView.showMessage(communityBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 点赞文章
     *
     * @param id
     * @param userId
     */
    public void likeArticle(String id, String userId) {
        // R_ArticleCollectBean receives userId first and id second, the reverse of this method's
        // parameters. collectArticle builds the same bean; the two differ only in the model call
        // and the view callback.
        R_ArticleCollectBean r_collect = new R_ArticleCollectBean(userId, id);
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(r_collect);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.likearticle(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<SimpleBean> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showLikeArticle(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 收藏文章
     *
     * @param userId
     * @param id
     */
    public void collectArticle(String id, String userId) {
        // Same body as likeArticle, built from userId then id. It is posted to mModel.collect, and
        // the result goes to showCollectArticle.
        R_ArticleCollectBean r_collect = new R_ArticleCollectBean(userId, id);
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(r_collect);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.collect(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<SimpleBean> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isSuccess()) {
                            mRootView.showCollectArticle(commentBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(commentBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * The BasePresenter teardown runs first. Then the four injected references are cleared, so
     * this presenter no longer holds them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
