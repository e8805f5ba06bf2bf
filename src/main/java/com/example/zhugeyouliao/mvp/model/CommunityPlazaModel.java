/*
 * Gives the community plaza fragment two network requests. Each request obtains the CommonService
 * Retrofit interface from the repository manager, passes the caller's request body through
 * unchanged and returns that service's Observable as is. The model also holds an injected Gson and
 * Application and clears both on destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.CommunityPlazaContract;

@FragmentScope
public class CommunityPlazaModel extends BaseModel implements CommunityPlazaContract.CommunityPlazaModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CommunityPlazaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModuel(RequestBody body) {
        // The service is looked up through the repository manager on every call rather than stored
        // in a field, so any reuse of the service instance is left to the repository manager.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityModulelist(body);
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody body) {
        // Same forwarding pattern, but for the per-user endpoint; the list element type here is
        // the nested ChildModuleBean, not CommunityModuelBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityModuleLikeByUser(body);
    }
}
