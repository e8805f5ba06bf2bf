/*
 * Fetches one activity's detail by id and passes it to the view. When the response reports
 * failure, the view shows the server message instead. The id goes to the model as a plain int,
 * with no JSON body built here. Stream errors are left to ErrorHandleSubscriber, which forwards
 * them to the injected RxErrorHandler. Because that handler is nulled in onDestroy,
 * loadActivityDetail must be called while the presenter is alive.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AppManager;
import unnamed.EventDetailContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：活动详细
 */
@ActivityScope
public class EventDetailPresenter extends BasePresenter<EventDetailContract.EventDetailModel, EventDetailContract.EventDetailView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EventDetailPresenter(EventDetailContract.EventDetailModel model, EventDetailContract.EventDetailView rootView) {
        super(model, rootView);
    }

    public void loadActivityDetail(int activityId) {
        // The model's observable is composed with RxUtils.bindToLifecycle(mRootView) before
        // subscribing; only onNext is overridden, so errors take the subscriber's default path to
        // errorHandler.
        mModel.getActivityDetail(activityId).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityDetailBean> activityDetailBeanBaseResponse) {
                        if (activityDetailBeanBaseResponse.isSuccess()) {
                            mRootView.showActivityDetail(activityDetailBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(activityDetailBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a later loadActivityDetail call would build its
        // subscriber with a null handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
