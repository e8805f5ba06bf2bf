/*
 * Model with no request methods. It keeps only the repository manager passed to BaseModel plus
 * injected Gson and Application, at activity scope.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.NoticeContract;

@ActivityScope
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // After base cleanup both injected fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
