/*
 * Drives a fragment that lists gods page by page and lets the user follow one. loadGodList packs
 * paging and sort parameters into a bean and posts it as a JSON body, while followUser passes its
 * two ids straight to the model without building a body. Each call reports a successful response's
 * data to its own view callback and an unsuccessful response's message to showErrorMessage. Stream
 * errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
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
import unnamed.RedmanSubContract;
import unnamed.RxUtils;

@FragmentScope
public class RedmanSubPresenter extends BasePresenter<RedmanSubContract.RedmanSubModel, RedmanSubContract.RedmanSubView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public RedmanSubPresenter(RedmanSubContract.RedmanSubModel model, RedmanSubContract.RedmanSubView rootView) {
        super(model, rootView);
    }
    //--大神列表
    public void loadGodList(int userId, int pageNum, int pageSize, String pxFields, int pxByc, int honeIf) {
        // Argument order is kept as given when building the bean: user, page number, page size,
        // the sort-fields string, then the two int values pxByc and honeIf.
        R_GodListBean r_GodListBean = new R_GodListBean(userId, pageNum, pageSize, pxFields, pxByc, honeIf);
        // Serializes with a new Gson on each call and wraps the JSON as a UTF-8 request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(r_GodListBean));
        mModel.getGodListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GodListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showGodList(baseResponse.getData());
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }
                    }
                });

    }
    /**
     * Both ids are strings here, unlike the int user id in loadGodList; the model receives them in
     * the order userId, followId.
     */
    public void followUser(String userId,String followId){
        mModel.doUserFollow(userId,followId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> baseResponse) {
                       if(baseResponse.isSuccess()){
                           // followSuccess receives the SimpleBean data, so updating the follow
                           // state on screen is left to the view.
                           mRootView.followSuccess(baseResponse.getData());
                       }else {
                           mRootView.showErrorMessage(baseResponse.getMessage());
                       }
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Base teardown first, then the injected helpers and Application are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
