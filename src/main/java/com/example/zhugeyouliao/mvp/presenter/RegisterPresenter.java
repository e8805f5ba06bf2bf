/*
 * Handles the two network steps of sign-up for an activity-scoped view: requesting a phone
 * verification code and submitting the registration. Each method wraps its inputs in a bean,
 * serializes it with a new Gson into a UTF-8 JSON body and sends it through the model. A
 * successful response is handed whole to the view, an unsuccessful one's message goes to
 * showErrorMessage, and stream errors go to the injected RxErrorHandler. Nothing here ties the two
 * calls together; the validcode given to register2 is forwarded as passed.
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
import unnamed.ImageLoader2;
import unnamed.RegisterContract;
import unnamed.RxUtils;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.RegisterModel, RegisterContract.RegisterView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;

    @Inject
    public RegisterPresenter(RegisterContract.RegisterModel model, RegisterContract.RegisterView rootView) {
        super(model, rootView);
    }

    //--注册
    public void register2(String pwd, String username, String validcode) {
        // Parameters arrive as pwd, username, validcode but the bean is built as username, pwd,
        // validcode, so callers must follow the method's order, not the bean's.
        R_RegisterBean r_registerBean = new R_RegisterBean(username, pwd, validcode);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_registerBean));
        mModel.register(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.registerSuccess(baseResponse);
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }
                    }
                });

    }

    //--发送验证码
    public void sendPhoneCode4(int type, String phone) {
        // The order changes again: the method takes type then phone, while the bean takes phone
        // then type; type is an int chosen by the caller.
        R_PhoneCodeBean r_phoneCodeBean = new R_PhoneCodeBean(phone, type);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_phoneCodeBean));
        mModel.sendPhoneCode(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // phoneCodeSuccess receives the whole response object rather than its
                            // data.
                            mRootView.phoneCodeSuccess(baseResponse);
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
