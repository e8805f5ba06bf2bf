/*
 * Activity-scoped model with two remote calls, both made through the CommonService that the
 * inherited repository manager supplies. updateinfo sends a caller-built RequestBody to
 * updateUserbyuser and returns its MyInfoBean response. uploadHeader sends nothing and returns the
 * list of strings from getTokenupload. The injected Gson and Application are held only until
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.EditPersonalInfoContract;

@ActivityScope
public class EditPersonalInfoModel extends BaseModel implements EditPersonalInfoContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EditPersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyInfoBean>> updateinfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserbyuser(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> uploadHeader() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTokenupload();
    }
}
