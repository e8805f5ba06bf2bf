/*
 * Fragment-scoped model that fetches two kinds of computer-match data. getbattle and gethistory
 * each get CommonService from the repository manager inherited from BaseModel and return that
 * service's Observable as is. The caller builds the RequestBody, and nothing here adds to, checks
 * or changes it.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ComputerMaterialSubContract;

@FragmentScope
public class ComputerMaterialSubModel extends BaseModel implements ComputerMaterialSubContract.Model {
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ComputerMaterialSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<EleBattleBean>> getbattle(RequestBody requestBody) {
        // The service is requested from the repository manager on each call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getComputerMatchBattleList(requestBody);
    }

    @Override
    public Observable<BaseResponse<ComputerHistoryBean>> gethistory(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getComputerMatchHistoryList(requestBody);

    }
}
