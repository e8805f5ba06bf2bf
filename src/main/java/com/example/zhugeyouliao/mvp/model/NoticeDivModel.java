/*
 * Requests a notice list at fragment scope. getNoticeList hands the caller-built RequestBody to
 * CommonService.selectNotice, using the Retrofit service obtained from the repository manager, and
 * returns the result as an Observable. Injected Gson and Application are kept but cleared on
 * destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.NoticeListContract;

@FragmentScope
public class NoticeDivModel extends BaseModel implements NoticeListContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public NoticeDivModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NoticeListBean>> getNoticeList(RequestBody body) {
        // The body goes through as is, so every field the request needs must already be encoded in
        // it by the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectNotice(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
