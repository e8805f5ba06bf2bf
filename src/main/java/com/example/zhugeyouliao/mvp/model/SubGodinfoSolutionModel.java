/*
 * Fragment-scoped model with no request methods of its own. It holds the IRepositoryManager passed
 * to the base class and the injected Gson and Application fields, which onDestroy sets to null
 * after the base teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.SubGodinfoSolutionContract;

@FragmentScope
public class SubGodinfoSolutionModel extends BaseModel implements SubGodinfoSolutionContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public SubGodinfoSolutionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
