/*
 * Serves a fragment-scoped match data screen. Each method obtains CommonService from the
 * repository manager and returns its Observable directly. The methods come in basketball and
 * football pairs covering team battle records, team match history and live odds. The battle and
 * history calls take a RequestBody the caller has already built, while the odds calls take only an
 * id string. Gson and Application are injected after construction and set to null in onDestroy,
 * and no method here reads either of them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.BattleContract;

@FragmentScope
public class BallMaterialModel extends BaseModel implements BattleContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public BallMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs before the injected references are cleared, so the repository manager is
     * released in the same order in every model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The body is passed on as received; its content type and fields are entirely up to the
     * caller, and this method does no checking or conversion.
     */
    @Override
    public Observable<BaseResponse<BasBattleBean>> getBasBattleBean(RequestBody body) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getbasketballTeamsBattle(body);
    }

    @Override
    public Observable<BaseResponse<FotBattleBean>> getFotBattleBean(RequestBody body) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getfootballTeamsBattle(body);
    }

    @Override
    public Observable<BaseResponse<BasTeamHistoryBean>> getBasTeamHistoryBean(RequestBody body) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballTeamMatchHistory(body);
    }

    @Override
    public Observable<BaseResponse<FotTeamHistoryBean>> getFotTeamHistoryBean(RequestBody body) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballTeamMatchHistory(body);
    }

    /**
     * Unlike the battle and history calls, the odds lookups send only an id string and return the
     * list of OddBean exactly as the service delivers it.
     */
    @Override
    public Observable<BaseResponse<List<OddBean>>> getBasOdd(String id) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballOddLive(id);
    }

    @Override
    public Observable<BaseResponse<List<OddBean>>> getFotOdd(String id) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballOddLive(id);
    }
}
