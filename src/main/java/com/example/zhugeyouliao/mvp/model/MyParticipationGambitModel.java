/*
 * Activity-scoped data source with a single query for joined community articles. It obtains
 * CommonService from the repository manager and returns the Observable from
 * getJoinCommunityArticle without subscribing. Gson and Application are field-injected after
 * construction and released in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ParticipationContract;

@ActivityScope
public class MyParticipationGambitModel extends BaseModel implements ParticipationContract.Model {
    @Inject public Gson mGson;
    @Inject public Application mApplication;

    @Inject
    public MyParticipationGambitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyJionArticleBean>> getMyJionArticle(RequestBody requestBody) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getJoinCommunityArticle(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy() both fields are set to null, so they are unusable once the model
        // is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
