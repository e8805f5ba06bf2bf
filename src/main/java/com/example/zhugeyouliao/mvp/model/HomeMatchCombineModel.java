/*
 * Fragment-scoped model for HomeMatchCombineContract that fetches the status of all basketball or
 * football matches. Each method takes a caller-built request body, sends it to the matching
 * CommonService call from the repository manager, and returns the Observable unchanged. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.HomeMatchCombineContract;

@FragmentScope
public class HomeMatchCombineModel extends BaseModel implements HomeMatchCombineContract.Model {
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public HomeMatchCombineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody body) {
        // Goes to getBasketballAllStatus. The body is neither checked nor copied here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballAllStatus(body);

    }

    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody body) {
        // Same path as the basketball call, but uses getFootballAllStatus and a different response
        // type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballAllStatus(body);

    }
}
