/*
 * Activity-scoped data source for four CommonService requests: adding a remark, deleting a remark
 * by id, a like call that takes an id and a remark id, and a report call. Each method obtains the
 * Retrofit service from the repository manager and returns the resulting Observable unchanged, so
 * requests are sent and errors surface only where the caller subscribes.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.CommentDetailContract;

@ActivityScope
public class CommentDetailModel extends BaseModel implements CommentDetailContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CommentBean>> addcomment(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addRemark(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> deleteRemark(String remarkId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteRemark(remarkId);
    }

    /**
     * Both ids are forwarded in the same order to doArticleRemarkLike, so swapping the arguments
     * sends them swapped.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> like(String id, String remarkId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleRemarkLike(id, remarkId);
    }


    /**
     * The report body is sent to addOrUpdateSecrecyUser, an endpoint also used by
     * CommunityArticleDetailsModel.report.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(body);
    }


    /**
     * Base teardown runs first; after it both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
