/*
 * Activity-scoped data source that backs a list query and a follow call. Each method fetches the
 * CommonService Retrofit interface from the repository manager and returns its Observable for one
 * endpoint without subscribing. The injected Gson and Application are set after construction and
 * cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MyAttentionContract;

@ActivityScope
public class MyAttentionModel extends BaseModel implements MyAttentionContract.MyAttentionModel {
    @Inject public Gson mGson;
    @Inject public Application mApplication;

    @Inject
    public MyAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MYgodListBean>> getMYgodList(RequestBody map) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getMyGreatGodList(map);
    }
    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String greateGodId) {
        // Both ids are passed as given, userId first and then greateGodId; nothing here checks
        // them for null or empty.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(userId,greateGodId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, both fields are null, so later reads would throw.
        this.mGson = null;
        this.mApplication = null;
    }
}
