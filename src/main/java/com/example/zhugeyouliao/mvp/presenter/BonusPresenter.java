/*
 * Links an activity view to its model through injection but sends no requests; it only keeps the
 * injected error handler, app manager, image loader and Application. onDestroy runs the base
 * teardown and then sets those four fields to null.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.BonusContract;
import unnamed.ImageLoader2;

@ActivityScope
public class BonusPresenter extends BasePresenter<BonusContract.Model, BonusContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public BonusPresenter(BonusContract.Model model, BonusContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
