/*
 * Model with no request methods of its own. It keeps only the repository manager handed to
 * BaseModel and the injected Gson and Application references, at activity scope.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.NormalWebViewContract;

@ActivityScope
public class NormalWebViewModel extends BaseModel implements NormalWebViewContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public NormalWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first; after this both injected fields read null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
