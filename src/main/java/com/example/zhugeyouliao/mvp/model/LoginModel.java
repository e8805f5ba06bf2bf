/*
 * Supplies the login screen's three network calls. Each method looks up the CommonService Retrofit
 * interface through the repository manager inherited from BaseModel and returns that service's
 * Observable unchanged, so nothing is sent until the caller subscribes. Gson and Application are
 * filled by field injection after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.LoginContract;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginPasswordBean>> login(RequestBody loginPasswordRequestBody) {
        // No threading, error mapping or success check happens here; the subscriber receives the
        // raw BaseResponse and any failure.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbypasscod(loginPasswordRequestBody);
    }

    @Override
    public Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody loginPhoneSmsRequestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbyphonecode(loginPhoneSmsRequestBody);
    }

    @Override
    public Observable<BaseResponse> sendPhoneCode(RequestBody sendPhoneSmsRequestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendPhoneCode(sendPhoneSmsRequestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication read as null, so nothing should use this model once
        // it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
