/*
 * Pairs an ElectronicSportsDetailsContract model with its View2 in an activity-scoped presenter
 * that has no request methods. Dagger constructs it through the injected constructor and
 * afterwards sets the four public fields. onDestroy first performs the base teardown and then
 * nulls those fields, so nothing may read them afterwards.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.ElectronicSportsDetailsContract;
import unnamed.ImageLoader2;

@ActivityScope
public class ElectronicSportsDetailsPresenter extends BasePresenter<ElectronicSportsDetailsContract.Model, ElectronicSportsDetailsContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public ElectronicSportsDetailsPresenter(ElectronicSportsDetailsContract.Model model, ElectronicSportsDetailsContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
