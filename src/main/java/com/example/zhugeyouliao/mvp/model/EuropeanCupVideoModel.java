/*
 * A fragment-scoped model that adds no data methods. It only holds the repository manager passed
 * to the base class, plus Gson and Application references from field injection, which onDestroy
 * releases.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.EuropeanCupVideoContract;

@FragmentScope
public class EuropeanCupVideoModel extends BaseModel implements EuropeanCupVideoContract.EuropeanCupVideoModel {


    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public EuropeanCupVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then this class drops its two references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
