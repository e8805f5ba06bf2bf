/*
 * Presenter for a community fragment that only wires its model and view into BasePresenter and
 * releases its injected references on destroy; it sends no requests of its own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.CommunityContract;
import unnamed.ImageLoader2;
import unnamed.AppManager;

/**
 * Fragment-scoped; Dagger supplies the model and view through the constructor and the other four
 * dependencies through field injection.
 */
@FragmentScope
public class CommunityPresenter extends BasePresenter<CommunityContract.CommunityModel, CommunityContract.CommunityView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public CommunityPresenter(CommunityContract.CommunityModel model, CommunityContract.CommunityView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // BasePresenter teardown runs first, then the four injected fields are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
