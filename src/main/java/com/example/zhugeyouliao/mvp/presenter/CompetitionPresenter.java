/*
 * Pairs a CompetitionContract model with its View2 in a fragment-scoped presenter that issues no
 * requests of its own. Dagger builds it through the injected constructor and then fills the four
 * public fields. onDestroy runs the base teardown before clearing those references, so nothing
 * should read them afterwards.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.CompetitionContract;
import unnamed.ImageLoader2;

@FragmentScope
public class CompetitionPresenter extends BasePresenter<CompetitionContract.Model, CompetitionContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public CompetitionPresenter(CompetitionContract.Model model, CompetitionContract.View2 rootView) {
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
