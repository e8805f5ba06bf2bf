/*
 * Holds a model and view for one game type's strategy content on a user's page but makes no
 * requests. It only keeps the injected handler, app manager, image loader and Application until
 * onDestroy clears them.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.GodInfoSolutionContract;
import unnamed.ImageLoader2;

/**
 * 功能描述：大神主页一个游戏类型的攻略
 */
@FragmentScope
public class GodInfoSolutionPresenter extends BasePresenter<GodInfoSolutionContract.GodInfoSolutionModel, GodInfoSolutionContract.GodInfoSolutionView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public GodInfoSolutionPresenter(GodInfoSolutionContract.GodInfoSolutionModel model, GodInfoSolutionContract.GodInfoSolutionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy drops the presenter's references to the injected objects,
        // including the Application.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
