/*
 * Drives the login screen: it sends a password login, a phone-code login and a request for a phone
 * verification code. Each method builds a request object, serializes it with Gson into a UTF-8
 * JSON body, asks the model for an observable, applies the shared scheduler transformer bound to
 * the view, and subscribes with an error-handling subscriber. Responses whose success flag is set
 * go to a matching success callback on the view; others send the server message to
 * showErrorMessage. Stream errors bypass onNext and go to the injected RxErrorHandler, so that
 * field must be set before any request is made.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPhoneCode;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ImageLoader2;
import unnamed.LoginContract;
import unnamed.RxUtils;
import unnamed.AppManager;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Sends userName and password with the login type as one JSON object; with Gson's default
     * settings, a null userName or password is left out of the JSON instead of being sent as null.
     */
    public void loginByPassword(int type, String userName, String password) {


        R_LoginPasswordBean r_loginPasswordBean = new R_LoginPasswordBean(type, userName, password);

        // The charset in the media type makes OkHttp encode the JSON string as UTF-8 when it
        // builds the body.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_loginPasswordBean));

        // Errors thrown by the stream, such as a failed connection, skip onNext and are handled by
        // errorHandler; only responses that reach onNext are checked here.
        mModel.login(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginPasswordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPasswordBean> baseResponse) {
                        // A response can arrive yet still carry a failure flag; then the view gets
                        // the server message and no success callback fires.
                        if (baseResponse.isSuccess()) {


                            mRootView.loginPasswordSuccess(baseResponse.getData());

                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });

    }

    /**
     * Same flow as the password login, but it sends phone and code; a success response is passed
     * to loginPhoneCodeSuccess with the same login data type.
     */
    public void loginByPhoneCode(int type, String phone, String code) {


        R_LoginPhoneCode r_loginPhoneCode = new R_LoginPhoneCode(type, phone, code);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_loginPhoneCode));

        mModel.loginPhoneCode(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginPasswordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPasswordBean> baseResponse) {
                        if (baseResponse.isSuccess()) {


                            mRootView.loginPhoneCodeSuccess(baseResponse.getData());

                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });

    }

    /**
     * Requests a verification code for the phone; the request object takes phone first and type
     * second, the reverse of this method's parameters.
     */
    public void sendPhoneCode3(int type, String phone) {


        R_PhoneCodeBean r_phoneCodeBean = new R_PhoneCodeBean(phone, type);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_phoneCodeBean));

        mModel.sendPhoneCode(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {


                            mRootView.sendPhoneCodeSuccess(baseResponse);

                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });

    }

    /**
     * Clears the injected helpers after the base teardown; a request started afterwards would pass
     * a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
