/*
 * Activity-scoped data source that lists community articles and deletes one by id. Each call
 * obtains CommonService from the repository manager and returns that endpoint's Observable
 * unsubscribed. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MyPublishGambitContract;

@ActivityScope
public class MyPublishGambitModel extends BaseModel implements MyPublishGambitContract.Model {
    @Inject public Gson mGson;
    @Inject public Application mApplication;

    @Inject
    public MyPublishGambitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticle(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> deleteArticle(int a_id, int userId) {
        // Passes a_id and then userId in that order. Both are ints, so the compiler will not catch
        // them being swapped, and no check is made here for zero or negative values.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommunityArticleByAId(a_id,userId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
