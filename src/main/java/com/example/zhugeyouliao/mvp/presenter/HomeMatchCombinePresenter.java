/*
 * Presenter for the combined home match fragment, created once per fragment scope by constructor
 * injection with its model and view. It makes no requests of its own; it only holds the injected
 * error handler, app manager, image loader and application, and clears them when torn down.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.HomeMatchCombineContract;
import unnamed.ImageLoader2;
import unnamed.AppManager;

@FragmentScope
public class HomeMatchCombinePresenter extends BasePresenter<HomeMatchCombineContract.Model, HomeMatchCombineContract.View> {
    /**
     * These four references are set by field injection after the constructor runs, so they are
     * still null inside the constructor body.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public HomeMatchCombinePresenter(HomeMatchCombineContract.Model model, HomeMatchCombineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base presenter teardown first, then drops the injected references; reading any of
     * them after this throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
