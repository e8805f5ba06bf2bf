/*
 * Presenter for a module's page: it loads the module's article list and its details, and sends a
 * like for the module. The article list and like requests serialize a request bean with Gson into
 * a JSON body. The detail request passes its two strings straight to the model. Every response is
 * split on isSuccess() into a show callback with the data or showMessage with the server text, and
 * stream errors go to the injected RxErrorHandler. The presenter keeps no state between calls
 * beyond its injected fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.CommunityPlazaTypeContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;
import unnamed.AppManager;

/**
 * Scoped to the activity's Dagger component, with CommunityPlazaTypeModel2 and the view supplied
 * through the constructor.
 */
@ActivityScope
public class CommunityPlazaTypePresenter extends BasePresenter<CommunityPlazaTypeContract.CommunityPlazaTypeModel2, CommunityPlazaTypeContract.CommunityPlazaTypeView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public CommunityPlazaTypePresenter(CommunityPlazaTypeContract.CommunityPlazaTypeModel2 model, CommunityPlazaTypeContract.CommunityPlazaTypeView rootView) {
        super(model, rootView);
    }

    /**
     * 文章列表
     *
     * @param sortType
     * @param pageSize
     * @param pageNum
     * @param userId
     * @param articleId
     */
    public void loadArticles(int articleId, int pageNum, int pageSize, String sortType, int userId) {
        // articleId fills the bean's first slot, which CommunityHotPresenter fills with userId.
        // userId fills the last slot, where that presenter passes status. The JSON keys come from
        // the bean's fields, so the server reads these values under those field names, whatever
        // the parameter names here.
        R_ArticleListBean bean = new R_ArticleListBean(articleId, pageNum, pageSize, sortType, userId);

        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        // The list arrives as one ArticleBean per page; the presenter does no merging, so paging
        // is left to the caller.
        mModel.getArticleBean(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleBeanBaseResponse) {
                        if (articleBeanBaseResponse.isSuccess()) {
                            mRootView.showArticles(articleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(articleBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 模块详情
     *
     * @param Id
     * @param s
     */
    public void loadModuleDetail(String Id, String s) {
        // Id and s go to the model as plain strings with no JSON body. The returned
        // ModeulDetailBean goes to showModuleDetail.
        mModel.getmodeuldetail(Id, s).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ModeulDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ModeulDetailBean> communityBeanBaseResponse) {
                        if (communityBeanBaseResponse.isSuccess()) {
                            mRootView.showModuleDetail(communityBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(communityBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 点赞模块
     *
     * @param Id
     * @param s
     */
    public void likeModule(String Id, int s) {
        // R_NoticeBean pairs the string Id with the int s. In loadModuleDetail, s is a String, so
        // the same name carries different types in the two methods.
        R_NoticeBean bean = new R_NoticeBean(Id, s);
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.likemodeul(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> communityBeanBaseResponse) {
                        if (communityBeanBaseResponse.isSuccess()) {
                            // Only the SimpleBean result is passed on; no like state is kept in
                            // the presenter between calls.
                            mRootView.showLikeModule(communityBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(communityBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
