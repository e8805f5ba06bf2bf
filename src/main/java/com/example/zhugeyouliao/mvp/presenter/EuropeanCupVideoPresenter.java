/*
 * Holds a model and view for a video screen but has no request methods of its own. It only
 * receives the injected error handler, app manager, image loader and Application, and drops them
 * in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.EuropeanCupVideoContract;
import unnamed.ImageLoader2;

/**
 * 功能描述：欧洲杯视频
 */
@FragmentScope
public class EuropeanCupVideoPresenter extends BasePresenter<EuropeanCupVideoContract.EuropeanCupVideoModel, EuropeanCupVideoContract.EuropeanCupVideoView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EuropeanCupVideoPresenter(EuropeanCupVideoContract.EuropeanCupVideoModel model, EuropeanCupVideoContract.EuropeanCupVideoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy means the presenter no longer keeps the Application
        // or the other injected objects reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
