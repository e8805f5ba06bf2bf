/*
 * An activity-scoped model that sends a request body to CommonService.getFootballMatchList and
 * returns an Observable of the wrapped FootMatchDetailBean. It also holds Gson and Application
 * references from field injection, which are dropped when onDestroy runs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.FootballDetailsContract;

@ActivityScope
public class FootballDetailsModel extends BaseModel implements FootballDetailsContract.FootballDetailsModel2 {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public FootballDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 足球
     */
    @Override
    public Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(RequestBody body) {
        // The body is passed along as given, and the service is fetched from the repository
        // manager on each call rather than cached here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballMatchList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so that both references are released once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
