/*
 * Fragment-scoped model for ForecastContract that fetches a forecast list and sends a purchase
 * request. Each call obtains CommonService from the inherited repository manager and returns the
 * service's Observable as it is. buy passes forecastid and mobliePrice as two separate strings
 * instead of a request body, so their format is fixed by the service interface.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ForecastContract;

@FragmentScope
public class MatchesModel extends BaseModel implements ForecastContract.ForecastModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MatchesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getGodForecast(RequestBody mMatchesRequestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastList(mMatchesRequestBody);
    }

    @Override
    public Observable<BaseResponse> buy(String forecastid, String mobliePrice) {
        // The raw BaseResponse gives the caller no typed payload for a purchase, only the wrapper.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(forecastid, mobliePrice);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
