/*
 * Serves the article editing screen's data requests. Each request method asks the repository
 * manager that BaseModel holds for the CommonService Retrofit interface and returns that service's
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. The
 * Gson and Application fields are filled in after construction and cleared in onDestroy, so they
 * hold values only between injection and teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ArticleEditContract;

@ActivityScope
public class ArticleEditModel extends BaseModel implements ArticleEditContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ArticleEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops both injected references, so any later use of
     * mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Takes no arguments and forwards straight to getTokenupload, whose response wraps a list of
     * strings.
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadimage() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTokenupload();
    }

    @Override
    public Observable<BaseResponse> addarticle(RequestBody employeeId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addOrUpdateCommunityArticle(employeeId,type);
    }
    /**
     * Calls the same addOrUpdateCommunityArticle endpoint as addarticle with the same arguments,
     * so add and update differ only in the body and type the caller passes.
     */
    @Override
    public Observable<BaseResponse> updatearticle(RequestBody employeeId, int type){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addOrUpdateCommunityArticle(employeeId,type);
    }
}
