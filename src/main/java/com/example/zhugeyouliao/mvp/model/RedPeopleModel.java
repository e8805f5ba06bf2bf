/*
 * Model for the god-rank list request: getGodListBean forwards a RequestBody to the CommonService
 * getAllGodRank call and returns its Observable unchanged. The Gson and Application fields are
 * filled after construction by field injection and cleared in onDestroy.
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

import unnamed.RedPeopleContract;

@FragmentScope
public class RedPeopleModel extends BaseModel implements RedPeopleContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public RedPeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are set to null after super.onDestroy runs, so any use of them after destroy
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllGodRank(body);
    }

}
