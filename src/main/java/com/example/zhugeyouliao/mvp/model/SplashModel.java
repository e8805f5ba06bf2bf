/*
 * Activity-scoped model with two forecast list requests. getForecastListBean calls CommonService
 * getOrdinaryByLike and getForecastDown calls getRecommendByRead. Both take the caller's
 * RequestBody and both are typed as BaseResponse of ForecastListBean. The injected Gson and
 * Application fields are released in onDestroy.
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

import unnamed.SplashContract;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both methods share the same result type, so a caller can handle the two Observables with the
     * same code. The body is passed through unchanged.
     */
    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrdinaryByLike(body);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecommendByRead(body);
    }
}
