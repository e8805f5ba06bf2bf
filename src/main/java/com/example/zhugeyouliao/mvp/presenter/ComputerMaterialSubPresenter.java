/*
 * Fetches two paged lists for a game, history and battle, and delivers each to the fragment's
 * View2. Each load method packs its arguments into a request bean and serialises it with Gson into
 * a UTF-8 JSON OkHttp body. It then calls the matching model method and subscribes an
 * ErrorHandleSubscriber built with the injected errorHandler after
 * RxUtils.bindLifecycle(mRootView). A reply whose isSuccess() is true sends getData() to
 * showHistory or showBattle, and any other reply sends getMessage() to showError, while stream
 * errors go to errorHandler. The four static getters at the end give those subscribers the root
 * view.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_EleHistoryBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.BaseView;
import unnamed.ComputerMaterialSubContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@FragmentScope
public class ComputerMaterialSubPresenter extends BasePresenter<ComputerMaterialSubContract.Model, ComputerMaterialSubContract.View2> {
    /**
     * Must be injected before any load call, since each subscriber is constructed with it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public ComputerMaterialSubPresenter(ComputerMaterialSubContract.Model model, ComputerMaterialSubContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are cleared, so load calls belong before
        // this method.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Requests one page of history for gameid and type. The four arguments reach R_EleHistoryBean
     * in the order received, and the reply goes to showHistory with no refresh flag.
     */
    public void loadHistory(int pageindex, int countpage, String gameid, String type) {
        R_EleHistoryBean r_eleHistoryBean = new R_EleHistoryBean(pageindex, countpage, gameid, type);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_eleHistoryBean));
        mModel.gethistory(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComputerHistoryBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComputerHistoryBean> computerHistoryBeanBaseResponse) {
                        // The brace-less else covers only the showError statement. A success reply
                        // passes getData() to showHistory exactly as returned, with no null check.
                        if (computerHistoryBeanBaseResponse.isSuccess()) {
                            ((ComputerMaterialSubContract.View2) getHistoryView(ComputerMaterialSubPresenter.this))
                                    .showHistory(computerHistoryBeanBaseResponse.getData());
                        } else
                            ((ComputerMaterialSubContract.View2) getHistoryErrorView(ComputerMaterialSubPresenter.this))
                                    .showError(computerHistoryBeanBaseResponse.getMessage());
                    }
                });
    }

    /**
     * Works like loadHistory but also serialises userid as a fifth field of R_EleBattleBean; the
     * reply goes to showBattle or showError.
     */
    public void loadBattle(int pageindex, int countpage, String gameid, String type, String userid) {
        R_EleBattleBean r_eleBattleBean = new R_EleBattleBean(pageindex, countpage, gameid, type, userid);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_eleBattleBean));
        mModel.getbattle(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EleBattleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<EleBattleBean> eleBattleBeanBaseResponse) {
                        if (eleBattleBeanBaseResponse.isSuccess()) {
                            ((ComputerMaterialSubContract.View2) getBattleView(ComputerMaterialSubPresenter.this))
                                    .showBattle(eleBattleBeanBaseResponse.getData());
                        } else
                            ((ComputerMaterialSubContract.View2) getBattleErrorView(ComputerMaterialSubPresenter.this))
                                    .showError(eleBattleBeanBaseResponse.getMessage());
                    }
                });
    }

    // Each of these hands the root view to one of the subscribers above.
    public static BaseView getBattleView(ComputerMaterialSubPresenter instance) {
        // Static, so the subscriber passes ComputerMaterialSubPresenter.this. It reads mRootView
        // at reply time and returns it as BaseView, and callers cast it back to View2. All four
        // getters return this same field.
        return instance.mRootView;
    }

    public static BaseView getBattleErrorView(ComputerMaterialSubPresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getHistoryView(ComputerMaterialSubPresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getHistoryErrorView(ComputerMaterialSubPresenter instance) {
        return instance.mRootView;
    }
}
