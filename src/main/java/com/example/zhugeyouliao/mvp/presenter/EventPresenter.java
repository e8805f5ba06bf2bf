/*
 * Requests one page of the activity list. The four int arguments are packed into
 * R_ActivityListBean, serialized to JSON and posted through the model. The response goes to
 * showActivityList on success or to showMessage on failure, while stream errors go to the injected
 * RxErrorHandler. The view type is ActivityListContract.View2, so this presenter pairs only with
 * that view variant.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ActivityListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ActivityListContract;
import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：活动列表
 */
@ActivityScope
public class EventPresenter extends BasePresenter<ActivityListContract.Model, ActivityListContract.View2> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EventPresenter(ActivityListContract.Model model, ActivityListContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadActivityList(int type, int pageIndex, int pageSize, int activityStatus) {
        // The mapping is positional: type, pageIndex, pageSize, activityStatus feed the
        // constructor in that order. Swapping two ints still compiles but sends the wrong values.
        R_ActivityListBean r_activityListBean = new R_ActivityListBean(type, pageIndex, pageSize, activityStatus);
        // A new Gson is created per call, and the body is tagged as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_activityListBean));
        // The subscriber is built with the current errorHandler, so this must run before onDestroy
        // nulls it.
        mModel.getActivityListBean(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityListBean> activityListBeanBaseResponse) {
                        if (activityListBeanBaseResponse.isSuccess()) {
                            mRootView.showActivityList(activityListBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(activityListBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's own teardown and releases the injected references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
