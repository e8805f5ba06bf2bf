/*
 * Fragment-scoped model that carries only the shared setup. The constructor passes the repository
 * manager to BaseModel, Gson and Application arrive by field injection, and onDestroy nulls both
 * after the base cleanup. The class declares no request methods of its own.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.EleMaterialContract;

@FragmentScope
public class Ele_MaterialModel  extends BaseModel implements EleMaterialContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public Ele_MaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
