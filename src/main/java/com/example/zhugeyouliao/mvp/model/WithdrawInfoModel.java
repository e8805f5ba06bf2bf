/*
 * Sends a withdraw request for an activity-scoped contract by forwarding a request body to
 * CommonService.addIntegralMoney. It also keeps injected Gson and Application references, which
 * onDestroy sets to null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.WithdrawInfoContract;

@ActivityScope
public class WithdrawInfoModel extends BaseModel implements WithdrawInfoContract.Model {
    /**
     * Set by WithdrawInfoModel_MembersInjector only after the constructor has returned.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public WithdrawInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> withdrawmoney(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addIntegralMoney(body);
    }
}
