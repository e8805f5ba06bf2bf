/*
 * Pairs an EleMaterialContract model with its View2 in a fragment-scoped presenter that starts no
 * requests itself. Dagger uses the injected constructor and then fills the four public fields.
 * onDestroy runs the base teardown and then nulls those fields, so they are unavailable after
 * destruction.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.EleMaterialContract;
import unnamed.ImageLoader2;

@FragmentScope
public class Ele_MaterialPresenter extends BasePresenter<EleMaterialContract.Model, EleMaterialContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public Ele_MaterialPresenter(EleMaterialContract.Model model, EleMaterialContract.View2 rootView) {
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
