/*
 * Activity-scoped model that declares no request methods. It keeps the repository manager from
 * BaseModel and injected Gson and Application fields, and onDestroy runs the base teardown and
 * then clears both fields to null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.BasketballDetailsContract;

@ActivityScope
public class BasketballDetailsModel extends BaseModel implements BasketballDetailsContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public BasketballDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
