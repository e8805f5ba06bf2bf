/*
 * Fragment-facing model for UserContract that turns two user actions into network calls on the
 * CommonService it gets from the repository manager. report forwards a request body to
 * addOrUpdateSecrecyUser, and doUserFollow passes two ids to doUserFollow. Gson and Application
 * are set by field injection after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.UserContract;

@ActivityScope
public class GodInfoActivityModel extends BaseModel implements UserContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again once onDestroy has
     * run.
     */
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public GodInfoActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and then both references are dropped. Neither request method
        // reads these fields, so they keep working through mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody body) {
        // Returns the service's Observable unchanged, so subscribing and choosing threads are up
        // to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String id, String followId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(id, followId);
    }
}
