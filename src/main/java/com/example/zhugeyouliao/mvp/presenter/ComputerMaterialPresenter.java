/*
 * Pairs a ComputerMaterialContract model with its View2 in a fragment-scoped presenter that
 * defines no request methods. Dagger creates it with the injected constructor and then sets the
 * four public fields. onDestroy calls the base teardown first and then nulls those fields, so they
 * must not be read after destruction.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.ComputerMaterialContract;
import unnamed.ImageLoader2;

@FragmentScope
public class ComputerMaterialPresenter extends BasePresenter<ComputerMaterialContract.Model, ComputerMaterialContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public ComputerMaterialPresenter(ComputerMaterialContract.Model model, ComputerMaterialContract.View2 rootView) {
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
