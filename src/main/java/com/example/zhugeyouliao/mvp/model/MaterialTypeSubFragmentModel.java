/*
 * Model for the material type sub-fragment that keeps injected Gson and Application references. It
 * defines no data requests of its own; beyond what BaseModel supplies, it only releases those two
 * fields in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.MaterialTypeSubFragmentContract;

/**
 * Model 层
 */
@FragmentScope
public class MaterialTypeSubFragmentModel extends BaseModel implements MaterialTypeSubFragmentContract.MaterialTypeSubFragmentModel2 {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MaterialTypeSubFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
