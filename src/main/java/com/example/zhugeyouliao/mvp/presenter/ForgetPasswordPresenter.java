/*
 * Drives a two-step password reset. sendPhoneCode2 asks the model to send a code to sendInfo, and
 * changePassword then submits phone, code and the new password. The presenter stores nothing
 * between the two calls, so the view must pass the phone and code again. Both requests send JSON
 * bodies and route failed responses' messages to showMessage. Stream errors go to the injected
 * RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ForgetPasswordContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：忘记密码
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.ForgetPasswordModel, ForgetPasswordContract.ForgetPasswordView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.ForgetPasswordModel model, ForgetPasswordContract.ForgetPasswordView rootView) {
        super(model, rootView);
    }

    public void sendPhoneCode2(int sendType, String sendInfo) {
        // The parameter order is reversed here: the method takes sendType first, but the bean
        // constructor receives sendInfo first.
        R_PhoneCodeBean r_phoneCodeBean = new R_PhoneCodeBean(sendInfo, sendType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_phoneCodeBean));
        mModel.sendPhoneCode(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // A successful send passes the entire BaseResponse to
                            // mRootView.showError rather than its data.
                            mRootView.showError(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }


    /**
     * Changes the password for phone using a received code. The request body reuses R_RegisterBean
     * with code, phone and password in that order.
     */
    public void changePassword(String phone, String code, String password) {
        R_RegisterBean r_registerBean = new R_RegisterBean(code, phone, password);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_registerBean));
        // changePass and its subscriber use the raw BaseResponse type, so success hands the whole
        // response to showResult.
        mModel.changePass(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse basebaseResponseResponse) {
                        if (basebaseResponseResponse.isSuccess()) {
                            mRootView.showResult(basebaseResponseResponse);
                        } else {
                            mRootView.showMessage(basebaseResponseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; both request methods build their subscribers from
        // errorHandler and must not run afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
