/*
 * Holds only injected Gson and Application references for an activity-scoped contract, with no
 * request methods of its own, and drops both in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.WithdrawSuccessContract;

@ActivityScope
public class WithdrawSuccessModel extends BaseModel implements WithdrawSuccessContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public WithdrawSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing here sets the fields again, so once cleared they stay null.
        this.mGson = null;
        this.mApplication = null;
    }
}
