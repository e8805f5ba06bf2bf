/*
 * An activity-scoped model that fetches activity list data. It forwards a request body to
 * CommonService.getActiveList and returns the resulting Observable. The Gson and Application
 * references it receives through injection are released in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ActivityListContract;

@ActivityScope
public class EventModel extends BaseModel implements ActivityListContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 活动页面的数据
     */
    @Override
    public Observable<BaseResponse<ActivityListBean>> getActivityListBean(RequestBody body) {
        // The body is passed through without any checks, and the service is obtained from the
        // repository manager again on every call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActiveList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model holds neither reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
