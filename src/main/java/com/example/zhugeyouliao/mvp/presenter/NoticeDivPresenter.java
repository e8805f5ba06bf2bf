/*
 * Loads the notice list page by page for a fragment. It is fragment-scoped, so Dagger keeps one
 * instance per fragment component. The user id and page number are packed into an R_NoticeBean and
 * turned into a UTF-8 JSON body with Gson. The body is sent through getNoticeList, the reply is
 * composed with the RxUtils schedulers, and an ErrorHandleSubscriber handles it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.NoticeListContract;
import unnamed.RxUtils;

@FragmentScope
public class NoticeDivPresenter extends BasePresenter<NoticeListContract.Model, NoticeListContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    @Inject
    public NoticeDivPresenter(NoticeListContract.Model model, NoticeListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * user_id is a String here, unlike the int ids of the other list loaders, so callers convert
     * it first. Example: ("8", 1) sends user "8" and page 1.
     */
    public void loadNoticeList(String user_id,int pager_num){
        R_NoticeBean noticeBean=new R_NoticeBean(user_id,pager_num);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(noticeBean));
        mModel.getNoticeList(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeListBean> response) {
                        // On success the list data goes to showNoticeList. Otherwise only the
                        // server message is shown, and this presenter leaves the view's list
                        // untouched.
                        if (response.isSuccess()){
                            mRootView.showNoticeList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the helpers are nulled. loadNoticeList passes
        // mErrorHandler, so it must not run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
