/*
 * Fetches four kinds of match material for a fragment view: the Bas and Fot battle data and the
 * Bas and Fot team history, each sent to its own view method. Every request takes the same path:
 * the arguments go into a request bean, Gson turns it into a JSON body, the matching model call
 * sends it, and the response data is used when isSuccess() holds or its message goes to showError
 * otherwise. The four requests share no state beyond the injected fields, so they can be issued in
 * any order or together. Stream errors go to the injected RxErrorHandler instead of onNext.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.R_FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_FotTeamHistoryBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.BattleContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@FragmentScope
public class BallMaterialPresenter extends BasePresenter<BattleContract.Model, BattleContract.View2> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public BallMaterialPresenter(BattleContract.Model model, BattleContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The battle request takes league and teamId as strings and carries no flag, unlike the
     * team-history requests.
     */
    public void requestBasBattle(int userId, int matchId, String season,String league,String teamId){
        R_BasBattleBean req = new R_BasBattleBean(userId, matchId, season,league,teamId);

        // The bean's fields become the JSON keys Gson writes, and the body is declared as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        // Each emission is a BaseResponse wrapping BasBattleBean, and on success getData() is
        // passed to showBasBattle without further checks.
        mModel.getBasBattleBean(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasBattleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasBattleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showBasBattle(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Here flag is stored in R_BasTeamHistoryBean and serialized into the JSON body itself,
     * whereas ArticleEditPresenter passes its flag beside the body.
     */
    public void requestBasTeamHistory(int userId, int matchId, String season,int flag,String leagueId,String teamId){
        R_BasTeamHistoryBean req = new R_BasTeamHistoryBean(userId, matchId, season,flag,leagueId,teamId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.getBasTeamHistoryBean(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasTeamHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasTeamHistoryBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showBasTeamHistory(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Mirrors requestBasBattle, but builds R_FotBattleBean, calls getFotBattleBean and delivers
     * the data to showFotBattle.
     */
    public void requestFotBattle(int userId, int matchId, String season,String league,String teamId){
        R_FotBattleBean req = new R_FotBattleBean(userId, matchId, season,league,teamId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.getFotBattleBean(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FotBattleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FotBattleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showFotBattle(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Mirrors requestBasTeamHistory, flag inside the JSON included, but builds
     * R_FotTeamHistoryBean and delivers the data to showFotTeamHistory.
     */
    public void requestFotTeamHistory(int userId, int matchId, String season,int flag,String leagueId,String teamId){
        R_FotTeamHistoryBean req = new R_FotTeamHistoryBean(userId, matchId, season,flag,leagueId,teamId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.getFotTeamHistoryBean(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FotTeamHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FotTeamHistoryBean> response) {
                        // A response that reports failure shows the server message, while network
                        // or parsing failures are routed to mErrorHandler and never reach this
                        // branch.
                        if (response.isSuccess()) {
                            mRootView.showFotTeamHistory(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * After the base teardown the injected collaborators are cleared, so the fragment-scoped
     * presenter does not keep the Application or the loader alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
