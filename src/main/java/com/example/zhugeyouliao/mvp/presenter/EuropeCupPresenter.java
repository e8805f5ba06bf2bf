/*
 * Pairs a EuropeCupContract model with its View2 in an activity-scoped presenter that issues no
 * requests. Dagger builds it through the injected constructor and then injects the four public
 * fields. onDestroy runs the base teardown before nulling those fields, so they are gone after
 * destruction.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.EuropeCupContract;
import unnamed.ImageLoader2;

@ActivityScope
public class EuropeCupPresenter extends BasePresenter<EuropeCupContract.Model, EuropeCupContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EuropeCupPresenter(EuropeCupContract.Model model, EuropeCupContract.View2 rootView) {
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
