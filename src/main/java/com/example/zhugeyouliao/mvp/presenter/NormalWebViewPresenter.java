/*
 * Presenter for a web-view screen that makes no requests of its own. It receives its contract
 * model and view, holds four field-injected helpers, and releases them in onDestroy once the base
 * class has done its own teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.NormalWebViewContract;

@ActivityScope
public class NormalWebViewPresenter extends BasePresenter<NormalWebViewContract.Model, NormalWebViewContract.View> {
    @Inject
    public AppManager mAppManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;

    @Inject
    public NormalWebViewPresenter(NormalWebViewContract.Model model, NormalWebViewContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Order matters here: the base class tears down first, then each helper injected by field
        // is set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
