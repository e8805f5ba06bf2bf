/*
 * An activity-scoped model with two network calls through CommonService. One requests a phone
 * verification code, and the other changes the password using that code. Both return an Observable
 * of an untyped BaseResponse. The injected Gson and Application references are cleared in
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

import unnamed.ForgetPasswordContract;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.ForgetPasswordModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 发送验证码
     */
    @Override
    public Observable<BaseResponse> sendPhoneCode(RequestBody body) {
        // The request body is forwarded unchanged, and the service is obtained from the repository
        // manager again for this call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendPhoneCode(body);
    }

    /**
     * 忘记密码
     */
    @Override
    public Observable<BaseResponse> changePass(RequestBody body) {
        // The method is named changePass but calls updatePwdByCode, so the body has to be in the
        // form that endpoint expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updatePwdByCode(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
