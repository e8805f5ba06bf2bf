/*
 * Activity-scoped model for registration. sendPhoneCode and register each forward a RequestBody to
 * CommonService, to sendPhoneCode and registerUser, and return the raw BaseResponse Observable.
 * Gson and Application are injected into public fields after construction and set to null in
 * onDestroy.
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

import unnamed.RegisterContract;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendPhoneCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendPhoneCode(body);
    }

    /**
     * Like sendPhoneCode, this returns raw BaseResponse. The RequestBody is forwarded as the
     * caller built it, with no checks here.
     */
    @Override
    public Observable<BaseResponse> register(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).registerUser(body);
    }
}
