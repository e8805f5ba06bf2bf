/*
 * Presenter for a fragment that loads article lists. loadArticles asks for one page filtered by
 * user, sort type and status, and loadHotArticles asks for one page of hot articles. Both
 * serialize a request bean with Gson into a JSON body and post it through the model. A successful
 * ArticleBean goes to showArticles or showHotArticles; otherwise the response message goes to
 * showMessage. Stream errors go to the injected RxErrorHandler through ErrorHandleSubscriber, and
 * onDestroy clears the injected references after the base teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_simplaeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.CommunityHotContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;
import unnamed.AppManager;

/**
 * Fragment-scoped in Dagger. The model and view come through the constructor, and the remaining
 * dependencies through field injection.
 */
@FragmentScope
public class CommunityHotPresenter extends BasePresenter<CommunityHotContract.CommunityHotModel, CommunityHotContract.CommunityHotView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public CommunityHotPresenter(CommunityHotContract.CommunityHotModel model, CommunityHotContract.CommunityHotView rootView) {
        super(model, rootView);
    }

    /**
     * 显示文章列表
     *
     * @param sortType
     * @param userId
     * @param pageNum
     * @param pageSize
     */
    public void loadArticles(int userId, int pageNum, int pageSize, String sortType, int status) {
        // Arguments fill R_ArticleListBean in declared order: userId, pageNum, pageSize, sortType,
        // status. CommunityPlazaTypePresenter builds the same bean with articleId first and userId
        // last.
        R_ArticleListBean bean = new R_ArticleListBean(userId, pageNum, pageSize, sortType, status);

        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        // The page arguments only shape the request. The presenter keeps no page counter, so the
        // caller tracks which page it asked for and what to do with the result.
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
     * 显示热门文章
     *
     * @param pageNum
     * @param pageSize
     */
    public void loadHotArticles(int pageNum, int pageSize) {
        // Only the page number and size are sent, wrapped in R_simplaeBean. Unlike loadArticles,
        // there is no user, sort or status value in the body.
        R_simplaeBean bean = new R_simplaeBean(pageNum, pageSize);
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.getArticleHotBean(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleBeanBaseResponse) {
                        if (articleBeanBaseResponse.isSuccess()) {
                            mRootView.showHotArticles(articleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(articleBeanBaseResponse.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs before the four injected fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
