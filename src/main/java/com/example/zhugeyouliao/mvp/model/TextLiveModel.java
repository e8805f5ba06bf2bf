/*
 * Fetches football word-live entries for a fragment-scoped contract by forwarding a request body
 * to a Retrofit service. It also holds injected Gson and Application references until onDestroy
 * clears them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.WordLiveContract;

@FragmentScope
public class TextLiveModel extends BaseModel implements WordLiveContract.WordLiveModel {
    /**
     * Filled by TextLiveModel_MembersInjector after the constructor returns, so it is still null
     * while the constructor runs.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;


    @Inject
    public TextLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<WordLiveBean>>> getWordLive(RequestBody body) {
        // Gets the service from the repository manager inherited from BaseModel, passes the body
        // through unchanged and returns the service's Observable as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballWordLive(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both fields are null, so any work that needs them has to happen before
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
