/*
 * Model for editing material. Each method asks the repository manager for the CommonService
 * Retrofit interface and returns that call's Observable unchanged. addMaterial and updateMaterial
 * forward a request body built by the caller, and uploadimage takes no input and calls the
 * upload-token endpoint. The Gson and Application fields are filled after construction and cleared
 * in onDestroy.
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

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MaterialEditContract;

/**
 * Model 层，用于请求后台数据
 */
@ActivityScope
public class MaterialEditModel extends BaseModel implements MaterialEditContract.MaterialEditModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MaterialEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }




    @Override
    public void onDestroy() {
        // The base cleanup runs first; after the two fields below are nulled, any later use of
        // mGson or mApplication throws a NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addMaterial(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addGreatForecast(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> uploadimage() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTokenupload();
    }

    @Override
    public Observable<BaseResponse> updateMaterial(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateGreatForecastbyuser(body);
    }
}
