/*
 * Serves three requests at fragment scope, each by obtaining the CommonService Retrofit interface
 * from the repository manager and returning its Observable. getForecastDown calls
 * getRecommendByRead, getForecastListBean calls getOrdinaryByLike, and buy calls buyGreateForecast
 * with two string arguments.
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

import unnamed.RecomContract;

@FragmentScope
public class RecomSubModel extends BaseModel implements RecomContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public RecomSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody body) {
        // Both list methods return ForecastListBean but hit different endpoints: this one goes to
        // getRecommendByRead, the next to getOrdinaryByLike.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecommendByRead(body);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrdinaryByLike(body);
    }

    @Override
    public Observable<BaseResponse> buy(String recomId, String type) {
        // The raw BaseResponse carries no typed payload; both ids are forwarded as strings without
        // parsing or checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(recomId, type);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first; the injected references then read null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
