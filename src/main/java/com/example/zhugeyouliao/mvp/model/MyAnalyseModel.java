/*
 * Fragment-scoped data source for forecast lists. Each method asks the repository manager for the
 * CommonService Retrofit interface and returns that service's Observable for one endpoint, leaving
 * subscription and threading to the caller. The Gson and Application fields are filled after
 * construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MyAnalyseContract;

@FragmentScope
public class MyAnalyseModel extends BaseModel implements MyAnalyseContract.MyAnalyseModel {
    @Inject public Gson mGson;
    @Inject public Application mApplication;

    @Inject
    public MyAnalyseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody map) {
        // The request body is passed through unchanged; this method only builds the Observable and
        // does not subscribe to it.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastList(map);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> delete(String analyseId) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).deleteGreatForecastbyuser(analyseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these lines both fields are null, so nothing may read them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
