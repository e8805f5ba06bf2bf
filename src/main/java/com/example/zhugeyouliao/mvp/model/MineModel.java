/*
 * Model that loads a user's details. getMineDetail passes a user id to the CommonService
 * selectUserByUserId call and returns the resulting Observable of BaseResponse wrapping MineBean.
 * Gson and Application are filled after construction and set to null in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import unnamed.MineContract;

/**
 * Model 层，用于请求后台数据
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.MineModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineBean>> getMineDetail(String userId) {
        // The id is forwarded exactly as given, with no check here for null or empty values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserByUserId(userId);
    }
}
