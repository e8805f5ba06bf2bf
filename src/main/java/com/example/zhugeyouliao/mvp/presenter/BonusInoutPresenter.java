/*
 * Loads paged bonus records and submits withdrawal requests for a fragment view. Both calls put
 * their arguments, including a token supplied by the caller, into a request bean, turn it into a
 * JSON body with Gson and send it through the model. Data from a successful response goes to
 * showBonusDetail or showWithdraw, the message from a failed one goes to showError, and stream
 * errors go to the injected RxErrorHandler. Neither call keeps any state, so the caller tracks
 * paging.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_WithdrawBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.BonusInoutContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@FragmentScope
public class BonusInoutPresenter extends BasePresenter<BonusInoutContract.Model, BonusInoutContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public BonusInoutPresenter(BonusInoutContract.Model model, BonusInoutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page and pageSize are sent as given without bounds checks, and nothing here remembers the
     * last page loaded, so loading more means calling again with the next page value.
     */
    public void requestBonusDetail(int userId,int page,int pageSize,String token){
        R_BonusBean req = new R_BonusBean(userId,page,pageSize,token);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.getBonusDetail(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BonusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BonusBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showBonusDetail(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * amount is sent as an int with no validation here; grade, bankId and the token are passed to
     * R_WithdrawBean in that order, and a rejection comes back as a failed response shown through
     * showError.
     */
    public void requestWithdraw(int userId, int amount, int grade, int bankId, String token){
        R_WithdrawBean req = new R_WithdrawBean(userId, amount, grade,bankId,token);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.getWithdraw(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawBean> response) {
                        // On success the WithdrawBean payload goes straight to the view; only a
                        // server-reported failure takes the showError branch.
                        if (response.isSuccess()) {
                            mRootView.showWithdraw(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Clears the injected collaborators after the base teardown so the presenter holds no
     * reference to them once the fragment scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
