/*
 * Fragment-scoped model for GodInfoSolutionContract with no request methods of its own. It holds
 * the repository manager through BaseModel plus injected Gson and Application, and drops those two
 * in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.GodInfoSolutionContract;

@FragmentScope
public class GodInfoSolutionModel extends BaseModel implements GodInfoSolutionContract.Model {
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public GodInfoSolutionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
