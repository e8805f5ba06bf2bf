/*
 * Fragment-scoped model without request methods. It keeps the IRepositoryManager handed to
 * BaseModel and carries injected Gson and Application fields, both set to null in onDestroy once
 * the base class has run its own teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.SubGodinfoStatisticsContract;

@FragmentScope
public class SubGodinfoStatisticsModel extends BaseModel implements SubGodinfoStatisticsContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public SubGodinfoStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
