package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.EuropeanCupScheduleContract;

/**
 * FragmentScope means a component of that scope hands out one shared instance for as long as it
 * lives.
 */
@FragmentScope
public class EuropeanCupScheduleModel extends BaseModel implements EuropeanCupScheduleContract.EuropeanCupScheduleModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EuropeanCupScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 欧洲杯赛程列表
     */
    @Override
    public Observable<BaseResponse<HotMatchBean>> getHotMatchList(RequestBody body) {
        // The body is passed through unchanged. This model does no checking or parsing of it, and
        // it asks the repository manager for the service on every call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHotMatchList(body);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so any call made after destruction that reads these
        // fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
