/*
 * Links an activity view to its model through injection without issuing any requests; it keeps the
 * injected error handler, app manager, image loader and Application. onDestroy runs the base
 * teardown first and then sets those four references to null, so none of them outlive the activity
 * scope.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.BasketballDetailsContract;
import unnamed.ImageLoader2;

@ActivityScope
public class BasketballDetailsPresenter extends BasePresenter<BasketballDetailsContract.Model, BasketballDetailsContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public BasketballDetailsPresenter(BasketballDetailsContract.Model model, BasketballDetailsContract.View rootView) {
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
