/*
 * Fragment-scoped model for HomeContract with no request methods. It holds the repository manager
 * through BaseModel plus field-injected Gson and Application. onDestroy releases the two injected
 * references after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.HomeContract;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
