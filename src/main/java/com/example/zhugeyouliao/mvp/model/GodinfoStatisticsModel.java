/*
 * Fragment-scoped model for GodinfoStatisticsContract.GodinfoStatisticsModel. It loads one piece
 * of data, a GodinfoBean, by id and game code from CommonService.selectUserNotSelf through the
 * repository manager. Gson and Application are injected into fields after construction and set to
 * null in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import unnamed.GodinfoStatisticsContract;

@FragmentScope
public class GodinfoStatisticsModel extends BaseModel implements GodinfoStatisticsContract.GodinfoStatisticsModel {
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public GodinfoStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the fields are cleared. getgodinfo does not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GodinfoBean>> getgodinfo(String id, String gameCode) {
        // Both strings pass through to the service unchanged, and the Observable goes back to the
        // caller to subscribe.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserNotSelf(id, gameCode);
    }
}
