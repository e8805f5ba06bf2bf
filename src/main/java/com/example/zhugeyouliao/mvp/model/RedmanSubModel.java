/*
 * Model for a god-list screen with a follow action. getGodListBean sends a RequestBody to
 * CommonService getGreatGodList, and doUserFollow passes two user keys to CommonService
 * doUserFollow. Each returns the service Observable as it is. Gson and Application arrive through
 * field injection after construction and are dropped in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.RedmanSubContract;

@FragmentScope
public class RedmanSubModel extends BaseModel implements RedmanSubContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public RedmanSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatGodList(body);
    }

    /**
     * userKey and linkUserKey are passed through in the same order, and nothing here validates
     * them or checks them for null.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String userKey, String linkUserKey) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(userKey, linkUserKey);
    }
}
