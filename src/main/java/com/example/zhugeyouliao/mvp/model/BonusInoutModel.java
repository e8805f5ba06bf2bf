/*
 * Fragment-scoped data source that forwards request bodies to two CommonService endpoints, one
 * yielding BonusBean results and one yielding WithdrawBean results. Each method gets the Retrofit
 * service from the repository manager and returns its Observable untouched, so subscribing,
 * threading and error handling stay with the caller. onDestroy() clears the injected references
 * after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.BonusInoutContract;

@FragmentScope
public class BonusInoutModel extends BaseModel implements BonusInoutContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public BonusInoutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body is passed through as is; building it with the fields the endpoint expects is the
     * caller's job.
     */
    @Override
    public Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddIntegralRecord(body);
    }

    @Override
    public Observable<BaseResponse<WithdrawBean>> getWithdraw(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectIntegralMoney(body);
    }

    /**
     * The base cleanup runs first, and then both injected fields become null, so this model must
     * not be used after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
