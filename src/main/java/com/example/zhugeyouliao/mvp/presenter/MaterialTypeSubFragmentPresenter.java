/*
 * Fragment-scoped presenter for a sub-fragment that issues no requests. It only receives its
 * model, its view and four injected helpers, and drops the helpers when it is destroyed.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.ImageLoader;
import unnamed.MaterialTypeSubFragmentContract;

@FragmentScope
public class MaterialTypeSubFragmentPresenter extends BasePresenter<MaterialTypeSubFragmentContract.MaterialTypeSubFragmentModel2, MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView> {
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MaterialTypeSubFragmentPresenter(MaterialTypeSubFragmentContract.MaterialTypeSubFragmentModel2 model, MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView rootView) {
        super(model, rootView);
    }


    /**
     * Calls the base cleanup before nulling rxErrorHandler, appManager, imageLoader and
     * application, so this presenter holds none of them after the fragment ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
