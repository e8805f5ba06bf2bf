/*
 * Fragment-scoped model for GodInfoListContract.GodInfoListModel2. It fetches a forecast list and
 * buys a forecast through the CommonService obtained from the repository manager. Each call
 * returns the service's Observable as it is. Gson and Application come in by field injection and
 * are set to null on destroy.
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

import unnamed.GodInfoListContract;

@FragmentScope
public class GodInfoListModel extends BaseModel implements GodInfoListContract.GodInfoListModel2 {
    /**
     * Assigned after construction by field injection, and reset to null by onDestroy.
     */
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public GodInfoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body) {
        // The caller builds the request body, and it is forwarded untouched to
        // getGreatForecastList.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastList(body);
    }


    @Override
    public Observable<BaseResponse> buy(String id, String budgetVipForecastPrice) {
        // Both arguments go to buyGreateForecast in the same order. The BaseResponse has no type
        // argument, so callers get the body untyped.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(id, budgetVipForecastPrice);
    }
}
