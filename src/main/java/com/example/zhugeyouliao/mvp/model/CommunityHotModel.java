/*
 * Fragment-scoped data source for two article list requests: getArticleBean() goes to
 * getCommunityArticle and getArticleHotBean() goes to getHotCommunityArticle. Both take a
 * caller-built body, use the Retrofit service from the repository manager, and return the same
 * ArticleBean response type unchanged. The two calls differ only in the endpoint hit, and a caller
 * can handle both results the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.CommunityHotContract;

@FragmentScope
public class CommunityHotModel extends BaseModel implements CommunityHotContract.CommunityHotModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CommunityHotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticle(body);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleHotBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHotCommunityArticle(body);
    }



    /**
     * Both injected fields are nulled only after the base class teardown completes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
