/*
 * Model for the material list fragment that holds injected Gson and Application references. It
 * adds no request methods of its own, so beyond what BaseModel supplies it only clears those two
 * fields in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.MaterialListFragmentContract;

/**
 * Model 层
 */
@FragmentScope
public class MaterialListFragmentModel extends BaseModel implements MaterialListFragmentContract.MaterialListFragmentModel2 {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MaterialListFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
