/*
 * Fragment-scoped computer material model that, beyond its base class, only keeps an injected Gson
 * and Application and releases both when it is destroyed.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.ComputerMaterialContract;

@FragmentScope
public class ComputerMaterialModel extends BaseModel implements ComputerMaterialContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ComputerMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after the base class's teardown drops this model's hold on the Application and
        // Gson; any read of these fields after destroy returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
