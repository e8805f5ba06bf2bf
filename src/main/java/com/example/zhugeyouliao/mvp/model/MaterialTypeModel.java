/*
 * Model for forecast lists and purchases. Three methods send a request body built by the caller to
 * different CommonService list endpoints, all returning BaseResponse of ForecastListBean, while
 * buy passes a forecast id and a buyer id as two separate strings. Each method obtains the
 * Retrofit service afresh and returns its Observable unchanged. Gson and Application are injected
 * after construction and cleared in onDestroy.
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

import unnamed.MaterialTypeContract;

/**
 * Model 层，用于请求后台数据
 */
@FragmentScope
public class MaterialTypeModel extends BaseModel implements MaterialTypeContract.MaterialTypeModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MaterialTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastOrdListBean(RequestBody body) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getOrdinaryByLike(body);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastEssenListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEssenceByLike(body);
    }

    /**
     * Calls getOrdinaryByLikeConnect, an endpoint separate from the one getForecastOrdListBean
     * uses, though both share the response type.
     */
    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody body) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getOrdinaryByLikeConnect(body);
    }

    @Override
    public Observable<BaseResponse> buy(String forecastId, String buyerId) {
        // The ids go to buyGreateForecast as forecastId then buyerId; both are plain strings, so
        // swapping them at a call site still compiles but sends the wrong values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(forecastId,buyerId);
    }
}
