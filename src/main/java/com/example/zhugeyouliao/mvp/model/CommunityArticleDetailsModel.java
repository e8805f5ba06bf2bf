/*
 * Activity-scoped data source for an article detail screen, mapping each call onto one
 * CommonService endpoint: loading the article and its remark list, liking and deleting remarks,
 * liking, collecting and deleting the article, adding a remark, and reporting. Every method gets
 * the Retrofit service from the repository manager and returns its Observable without mapping or
 * caching. Requests therefore go out only where the caller subscribes, and any failure reaches the
 * caller's error handling.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ArticleDetailsContract;

@ActivityScope
public class CommunityArticleDetailsModel extends BaseModel implements ArticleDetailsContract.ArticleDetailsModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CommunityArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * articleId and id go to getCommunityArticleById in that order; the same pair of ints is taken
     * by deleteArticle.
     */
    @Override
    public Observable<BaseResponse<ArticleDetailBean>> getArticleDtailBean(int articleId, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticleById(articleId, id);
    }

    /**
     * The request body is forwarded as built by the caller, so it must hold whatever the remark
     * list endpoint needs.
     */
    @Override
    public Observable<BaseResponse<ArticleCommentListBean>> getArticleCommentListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRemarkList(body);
    }

    /**
     * The same endpoint and argument serve CommentDetailModel.report.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(body);
    }

    /**
     * id and remarkId are passed to doArticleRemarkLike unchanged and in this order, as
     * CommentDetailModel.like also does.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> likeremark(String id, String remarkId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleRemarkLike(id, remarkId);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> deleteRemark(String remarkId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteRemark(remarkId);
    }

    /**
     * likearticle and collect both take a body and differ only in the endpoint called.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> likearticle(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleLike(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collect(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleCollection(body);
    }

    /**
     * Calls deleteCommunityArticleByAId with the same argument order as the fetch method above.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> deleteArticle(int articleId, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommunityArticleByAId(articleId, id);
    }

    /**
     * Shares addRemark with CommentDetailModel.addcomment.
     */
    @Override
    public Observable<BaseResponse<CommentBean>> addcomment(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addRemark(body);
    }


    /**
     * super.onDestroy() runs before the fields are nulled, so the base teardown still sees the
     * injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
