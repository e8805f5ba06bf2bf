/*
 * Presenter for the match intelligence fragment, scoped to one fragment and created with its model
 * and view by constructor injection. It sends no requests; it only keeps the injected helpers and
 * clears them on destroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.ImageLoader2;
import unnamed.MatchIntelligenceContract;
import unnamed.AppManager;

@FragmentScope
public class MatchIntelligencePresenter extends BasePresenter<MatchIntelligenceContract.Model, MatchIntelligenceContract.View> {
    /**
     * Set by field injection after the constructor returns, so these fields are null during
     * construction.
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
    public MatchIntelligencePresenter(MatchIntelligenceContract.Model model, MatchIntelligenceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, each injected reference is set to null; using one later throws
     * NullPointerException.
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
