/*
 * Wraps two CommonService calls for the user's own community modules: one returns the
 * ChildModuleBean list from getCommunityModuleLikeByUser, the other posts a request to
 * doCommunityModuleLike and returns a SimpleBean result. Both obtain the Retrofit service from the
 * inherited repository manager on each call and hand back its Observable without subscribing.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ManageMineModeulContract;

@ActivityScope
public class ManageMineModeulModel extends BaseModel implements ManageMineModeulContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ManageMineModeulModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody mManageMineModeulRequestBody) {
        // The list arrives inside BaseResponse; an empty or absent list is passed on for the
        // subscriber to deal with.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityModuleLikeByUser(mManageMineModeulRequestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody mlikemodeulRequestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doCommunityModuleLike(mlikemodeulRequestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the model no longer holds the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
