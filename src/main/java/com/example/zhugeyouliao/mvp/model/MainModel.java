/*
 * Provides the main screen's version check: getVersionBean asks the repository manager for the
 * CommonService Retrofit interface and returns its verificationVersion Observable, which sends the
 * request only when subscribed. The injected Gson and Application are set to null in onDestroy
 * after BaseModel's own cleanup runs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MainContract;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> getVersionBean(RequestBody versionBeanRequestBody) {
        // The VersionBean payload and any error pass straight through to the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).verificationVersion(versionBeanRequestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
