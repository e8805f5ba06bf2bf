/*
 * Links a fragment view to its model through injection but issues no requests of its own; it only
 * holds the injected error handler, app manager, image loader and Application. Its single
 * override, onDestroy, runs the base teardown and then sets those four references to null.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.BallVideoContract;
import unnamed.ImageLoader2;

@FragmentScope
public class BallVideoPresenter extends BasePresenter<BallVideoContract.Model, BallVideoContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public BallVideoPresenter(BallVideoContract.Model model, BallVideoContract.View rootView) {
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
