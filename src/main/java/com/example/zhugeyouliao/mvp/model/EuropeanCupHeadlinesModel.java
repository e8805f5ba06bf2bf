/*
 * Fragment-scoped model for one article request. getArticleBean gets CommonService through the
 * repository manager inherited from BaseModel and returns the Observable from getCommunityArticle,
 * passing the caller's RequestBody through unchanged. Gson and Application are field-injected and
 * released in onDestroy.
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

import unnamed.EuropeanCupHeadlinesContract;

@FragmentScope
public class EuropeanCupHeadlinesModel extends BaseModel implements EuropeanCupHeadlinesContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EuropeanCupHeadlinesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody) {
        // The service is requested on each call instead of being kept in a field, and the response
        // comes back wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticle(requestBody);

    }
}
