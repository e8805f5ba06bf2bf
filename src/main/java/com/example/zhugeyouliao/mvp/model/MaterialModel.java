/*
 * Model that fetches AllGodRankBean data. getGodListBean takes the caller's request body and
 * returns the Observable from the CommonService getAllGodRank call, wrapped in BaseResponse. Gson
 * and Application are injected after construction and nulled in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MaterialContract;

/**
 * Model 层，用于请求后台数据
 */
@FragmentScope
public class MaterialModel extends BaseModel implements MaterialContract.MaterialModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody body) {
        // The service is looked up on every call, and the Observable comes back without scheduling
        // or error handling, which are left to whoever subscribes.
        Observable<BaseResponse<AllGodRankBean>> observable = mRepositoryManager.obtainRetrofitService(CommonService.class).getAllGodRank(body);
        return observable;
    }
}
