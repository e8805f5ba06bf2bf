/*
 * Fetches a user's statistics and passes the result to the view. loadGodinfo forwards its two
 * String arguments to the model's getgodinfo with no request body. On success the GodinfoBean goes
 * to getgodinfoSuccess; otherwise the server message goes to showMessage. Stream errors reach the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AppManager;
import unnamed.GodinfoStatisticsContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：大神统计
 */
@FragmentScope
public class GodinfoStatisticsPresenter extends BasePresenter<GodinfoStatisticsContract.GodinfoStatisticsModel, GodinfoStatisticsContract.GodinfoStatisticsView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public GodinfoStatisticsPresenter(GodinfoStatisticsContract.GodinfoStatisticsModel model, GodinfoStatisticsContract.GodinfoStatisticsView rootView) {
        super(model, rootView);
    }

    public void loadGodinfo(String headImg, String period) {
        // headImg and period are passed through unchecked; any validation happens outside this
        // presenter.
        mModel.getgodinfo(headImg, period)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GodinfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodinfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getgodinfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; a loadGodinfo call after this would give
        // ErrorHandleSubscriber a null handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
