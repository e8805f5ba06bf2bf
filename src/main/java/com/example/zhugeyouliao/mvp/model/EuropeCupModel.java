/*
 * Activity-scoped model reduced to the common setup. The constructor hands the repository manager
 * to BaseModel, Gson and Application are field-injected afterwards, and onDestroy nulls them once
 * the base cleanup has run. The class declares no data-fetching methods.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.EuropeCupContract;

@ActivityScope
public class EuropeCupModel extends BaseModel implements EuropeCupContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EuropeCupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
