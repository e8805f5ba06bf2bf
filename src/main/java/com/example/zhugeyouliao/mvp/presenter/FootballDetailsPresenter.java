/*
 * Loads a filtered, paged list of football matches. The eight arguments are copied into
 * R_FootMatchDetailBean, sent as a JSON body through getFootballMatchList, and the reply goes to
 * the view. On success the data goes to showFootballMatchList; otherwise the server message goes
 * to showMessage. Errors in the stream reach the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.R_FootMatchDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.FootballDetailsContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：足球详情
 */
@ActivityScope
public class FootballDetailsPresenter extends BasePresenter<FootballDetailsContract.FootballDetailsModel2, FootballDetailsContract.FootballDetailsView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public FootballDetailsPresenter(FootballDetailsContract.FootballDetailsModel2 model, FootballDetailsContract.FootballDetailsView rootView) {
        super(model, rootView);
    }

    public void loadFootballMatchList(int leagueId, int gameStatus, int flag, int pageIndex, String scoreDate, String endTime, int orderType, int pageSize) {
        // Arguments are passed positionally and unchanged. scoreDate and endTime stay Strings with
        // no parsing or range check here, so their format is whatever the caller supplies.
        R_FootMatchDetailBean r_footMatchDetailBean = new R_FootMatchDetailBean(leagueId, gameStatus, flag, pageIndex, scoreDate, endTime, orderType, pageSize);
        // Gson decides the field names in the JSON from the bean, not from this method's parameter
        // names.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_footMatchDetailBean));
        // Each call starts a new request; nothing here cancels an earlier page still in flight, so
        // replies can reach the view in any order.
        mModel.getFootballMatchList(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FootMatchDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FootMatchDetailBean> footMatchDetailBeanBaseResponse) {
                        if (footMatchDetailBeanBaseResponse.isSuccess()) {
                            mRootView.showFootballMatchList(footMatchDetailBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(footMatchDetailBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields after super.onDestroy; loadFootballMatchList must not be
        // called after this point.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
