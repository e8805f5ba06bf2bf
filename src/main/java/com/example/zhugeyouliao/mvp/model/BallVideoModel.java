/*
 * Holds only the injected Gson and Application plus the repository manager inherited from
 * BaseModel. It declares no request methods of its own, and onDestroy runs the base teardown
 * before setting both fields to null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.BallVideoContract;

@FragmentScope
public class BallVideoModel extends BaseModel implements BallVideoContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public BallVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
