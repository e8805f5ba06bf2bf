/*
 * Holds the injected collaborators for the withdrawal-success screen and releases them on destroy.
 * It starts no requests of its own, so the model and view it receives are only passed on to the
 * base class.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.WithdrawSuccessContract;

@ActivityScope
public class WithdrawSuccessPresenter extends BasePresenter<WithdrawSuccessContract.Model,WithdrawSuccessContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;
    @Inject
    public WithdrawSuccessPresenter(WithdrawSuccessContract.Model model, WithdrawSuccessContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls each injected field after the base teardown so the presenter keeps no reference to
        // them once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
