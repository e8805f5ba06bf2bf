/*
 * Activity-scoped data source with one query. It obtains CommonService from the repository manager
 * and returns the Observable from getGreatForecastList, the same endpoint MyAnalyseModel calls,
 * without subscribing. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.AnalyseContract;

@ActivityScope
public class MyPulishAnalyseModel extends BaseModel implements AnalyseContract.Model {
    @Inject public Gson mGson;
    @Inject public Application mApplication;

    @Inject
    public MyPulishAnalyseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody map) {
        // The request body goes through unchanged, so every query parameter comes from what the
        // caller put in it.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
