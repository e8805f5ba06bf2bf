/*
 * Sends a withdrawal request and reports the outcome to the screen. withdraw packs its six
 * arguments into an R_WithdrawToMoney object, turns it into JSON with Gson and passes the body to
 * the model's withdrawmoney call. The resulting stream is bound to the view's lifecycle. A
 * response goes to showSuccess or showError according to its success flag, while stream errors go
 * to the injected RxErrorHandler. onDestroy drops the injected references after the base teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_WithdrawToMoney;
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
import unnamed.RxUtils;
import unnamed.WithdrawInfoContract;

@ActivityScope
public class WithdrawInfoPresenter extends BasePresenter<WithdrawInfoContract.Model,WithdrawInfoContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public WithdrawInfoPresenter(WithdrawInfoContract.Model model, WithdrawInfoContract.View rootView) {
        super(model, rootView);
    }

    public void withdraw( String userId, int moneyCount, String bankCard, String bankName, String phone,
    String username) {
        R_WithdrawToMoney req = new R_WithdrawToMoney( userId, moneyCount, bankCard, bankName, phone,  username);
        // The media type marks the body as UTF-8 JSON, so the server receives the Gson output of
        // the request object as the whole payload.
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        mModel.withdrawmoney(body)
              .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A response that arrives but reports failure still lands in onNext, so
                        // its message is shown through showError rather than the error handler.
                        if (baseResponse.isSuccess()){

                            mRootView.showSuccess(baseResponse.getMessage());
                        }else {
                            mRootView.showError(baseResponse.getMessage());
                        }

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base teardown finishes before the injected fields are
        // released.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
