/*
 * Fetches one notice's detail. It asks the repository manager for the CommonService Retrofit
 * interface and calls selectNoticeById, then returns the response as an Observable of
 * BaseResponse<NoticeDetailBean>. Injected Gson and Application references are also kept and
 * cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import unnamed.NoticeDetailContract;

@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(int noticeId, int userId) {
        // Both ids are forwarded unchanged, with no range or zero check in this method, so any
        // validation lies with the service side.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectNoticeById(noticeId, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
