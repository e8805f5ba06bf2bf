/*
 * Fragment-scoped competition type model exposing six requests, each forwarded to one
 * CommonService Retrofit endpoint. Three return all-status data, wrapped respectively as
 * BasketAllStatusBean, CompStatusBean and FootballAllStatusBean, and three send collection
 * requests that answer with a SimpleBean. Every method obtains the service from the repository
 * manager, passes the caller's RequestBody through unchanged and returns the service's Observable
 * as is. Gson and Application are only held and are cleared on destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.CompetitionTypeContract;

@FragmentScope
public class CompetitionTypeModel extends BaseModel implements CompetitionTypeContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CompetitionTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody body) {
        // The service is fetched from the repository manager on every call, so this model keeps no
        // request state and the same body may be sent repeatedly.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballAllStatus(body);
    }

    @Override
    public Observable<BaseResponse<CompStatusBean>> getObservableCompStatusBean(RequestBody body) {
        // The result type is CompStatusBean while the endpoint is getComputerAllStatus; a change
        // to either side must keep the two in step.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getComputerAllStatus(body);
    }

    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballAllStatus(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collectbasgame(RequestBody body) {
        // All three collection methods share the SimpleBean response type and differ only in which
        // CommonService endpoint gets the body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).basketballCollection(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collectelegame(RequestBody body) {
        // This method is wired to computerCollection; code that picks a method per game type needs
        // to use this one for that endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).computerCollection(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collectfootgame(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).footballCollection(body);
    }
}
