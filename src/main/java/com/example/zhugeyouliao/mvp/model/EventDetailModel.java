/*
 * An activity-scoped model that loads the details of one activity by its integer id through
 * CommonService. It also keeps Gson and Application references from field injection, which
 * onDestroy clears after the base teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import unnamed.EventDetailContract;

@ActivityScope
public class EventDetailModel extends BaseModel implements EventDetailContract.EventDetailModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EventDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取活动详情
     */
    @Override
    public Observable<BaseResponse<ActivityDetailBean>> getActivityDetail(int activityId) {
        // The id goes to getActiveById without any range or sign check, and the service is looked
        // up again from the repository manager on every call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActiveById(activityId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared so that a destroyed model no longer holds the Gson or
        // Application instances.
        this.mGson = null;
        this.mApplication = null;
    }
}
