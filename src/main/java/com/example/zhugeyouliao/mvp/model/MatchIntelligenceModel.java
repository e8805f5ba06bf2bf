/*
 * A fragment-scoped model that adds no requests of its own; it keeps the repository manager from
 * BaseModel plus the injected Gson and Application, and clears those two fields in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.MatchIntelligenceContract;

@FragmentScope
public class MatchIntelligenceModel extends BaseModel implements MatchIntelligenceContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MatchIntelligenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
