/*
 * Turns list filters and collect actions into JSON requests for a fragment-scoped screen and
 * routes each reply to its View2. Every public method builds a request bean and serialises it with
 * a new Gson into an OkHttp body. It then calls the matching model method, applies
 * RxUtils.bindLifecycle(mRootView) and subscribes an ErrorHandleSubscriber built with the injected
 * errorHandler. A reply whose isSuccess() is true sends getData() to a view callback, and any
 * other reply sends getMessage() to showError. Stream errors never reach these onNext bodies and
 * go to errorHandler instead, and the static getters at the end supply the view to each
 * subscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_collectGameBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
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
import unnamed.CompetitionTypeContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@FragmentScope
public class CompetitionTypePresenter extends BasePresenter<CompetitionTypeContract.Model, CompetitionTypeContract.View2> {
    /**
     * Injected after construction, and every request method hands it to a new subscriber, so it
     * must be set before any load or collect call.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    /**
     * Dagger supplies the model and view from the fragment's component; super stores them as
     * mModel and mRootView, which every request method reads.
     */
    @Inject
    public CompetitionTypePresenter(CompetitionTypeContract.Model model, CompetitionTypeContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the four injected references are cleared afterwards;
        // since each request method passes errorHandler to its subscriber, requests belong before
        // this call.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Requests the basket all-status list. The six filter values reach R_BasketAllStatusBean in
     * the order received; pullToRefresh is never sent, only captured by the subscriber and handed
     * back to showBasketAllStatus with the data.
     */
    public void loadBasketAllStatus(int gameType, int gameDate, int pageIndex, String compName, String pankouName, int sortType, boolean pullToRefresh) {
        R_BasketAllStatusBean r_basketAllStatusBean = new R_BasketAllStatusBean(gameType, gameDate, pageIndex, compName, pankouName, sortType);
        new Gson().toJson(r_basketAllStatusBean);
        RequestBody body = null;
        // The declared media type names UTF-8 explicitly; the JSON string built here is the one
        // that is sent.
        body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_basketAllStatusBean));
        // The request does not start until subscribe runs; RxUtils.bindLifecycle(mRootView) is
        // composed in before that point.
        mModel.getObservableBasketAllStatus(body).compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasketAllStatusBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasketAllStatusBean> basketAllStatusBeanBaseResponse) {
                        // isSuccess() alone picks the branch: true passes getData() and the
                        // captured pullToRefresh to the view, and false passes only the server
                        // message to showError.
                        if (basketAllStatusBeanBaseResponse.isSuccess()) {
                            ((CompetitionTypeContract.View2) getBasketStatusView(CompetitionTypePresenter.this))
                                    .showBasketAllStatus(basketAllStatusBeanBaseResponse.getData(), pullToRefresh);
                        } else {
                            ((CompetitionTypeContract.View2) getBasketStatusErrorView(CompetitionTypePresenter.this))
                                    .showError(basketAllStatusBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Same flow as loadBasketAllStatus and it reuses R_BasketAllStatusBean, so this request
     * carries the same six JSON fields; only the model call and the success callback differ.
     */
    public void loadFootballAllStatus(int gameType, int gameDate, int pageIndex, String compName, String pankouName, int sortType, boolean pullToRefresh) {
        R_BasketAllStatusBean r_basketAllStatusBean = new R_BasketAllStatusBean(gameType, gameDate, pageIndex, compName, pankouName, sortType);
        RequestBody body = null;
        // This media type names no charset; OkHttp's create(MediaType, String) then encodes the
        // string as UTF-8 and adds that charset to the content type, so the bytes match the other
        // requests.
        body = RequestBody.create(
                MediaType.parse("application/json"),
                new Gson().toJson(r_basketAllStatusBean));
        mModel.getObservableFootballAllStatus(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FootballAllStatusBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FootballAllStatusBean> footballAllStatusBeanBaseResponse) {
                        // A successful reply goes to showFootballAllStatus with the captured
                        // pullToRefresh, and an unsuccessful one goes to showError with its
                        // message.
                        if (footballAllStatusBeanBaseResponse.isSuccess()) {
                            ((CompetitionTypeContract.View2) getFootballStatusView(CompetitionTypePresenter.this))
                                    .showFootballAllStatus(footballAllStatusBeanBaseResponse.getData(), pullToRefresh);
                        } else {
                            ((CompetitionTypeContract.View2) getFootballStatusErrorView(CompetitionTypePresenter.this))
                                    .showError(footballAllStatusBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests competition statuses and hands the reply to showCompStatus together with
     * pullToRefresh, which is not part of the request body.
     */
    public void loadCompStatus(int sportid, int gametype, int gamedate, String keyword, String province, int pageindex, int countpage, boolean pullToRefresh) {
        // The constructor takes its arguments in a different order from this method: countpage
        // comes before pageindex and province comes last, so changing either signature means
        // rechecking this call.
        R_CompStatusBean r_compStatusBean = new R_CompStatusBean(sportid, gametype, gamedate, keyword, countpage, pageindex, province);
        RequestBody body = null;
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_compStatusBean));
        mModel.getObservableCompStatusBean(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompStatusBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompStatusBean> compStatusBeanBaseResponse) {
                        if (compStatusBeanBaseResponse.isSuccess()) {
                            ((CompetitionTypeContract.View2) getCompStatusView(CompetitionTypePresenter.this))
                                    .showCompStatus(compStatusBeanBaseResponse.getData(), pullToRefresh);
                        } else {
                            ((CompetitionTypeContract.View2) getCompStatusErrorView(CompetitionTypePresenter.this))
                                    .showError(compStatusBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends a user id and a game id through mModel.collectfootgame. The three collect methods
     * share R_collectGameBean and differ only in the model method and the success callback.
     */
    public void collectFootGame(String userid, String gameid) {
        R_collectGameBean r_collectGameBean = new R_collectGameBean(userid, gameid);
        RequestBody body = null;
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(r_collectGameBean));
        mModel.collectfootgame(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // The else has no braces, so it governs just the single showError
                        // statement that follows; a success reply passes its SimpleBean to
                        // collectFootGameSuccess.
                        if (simpleBeanBaseResponse.isSuccess()) {
                            ((CompetitionTypeContract.View2) getFootCollectView(CompetitionTypePresenter.this))
                                    .collectFootGameSuccess(simpleBeanBaseResponse.getData());
                        } else
                            ((CompetitionTypeContract.View2) getFootCollectErrorView(CompetitionTypePresenter.this))
                                    .showError(simpleBeanBaseResponse.getMessage());
                    }
                });
    }

    /**
     * Basket counterpart of collectFootGame that posts the same JSON shape through
     * mModel.collectbasgame.
     */
    public void collectBasGame(String userid, String gameid) {
        R_collectGameBean r_collectGameBean = new R_collectGameBean(userid, gameid);
        RequestBody body = null;
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(r_collectGameBean));
        mModel.collectbasgame(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // A success reply goes to collectBasGameSuccess; otherwise only the
                        // message reaches showError.
                        if (simpleBeanBaseResponse.isSuccess()) {
                            ((CompetitionTypeContract.View2) getBasCollectView(CompetitionTypePresenter.this))
                                    .collectBasGameSuccess(simpleBeanBaseResponse.getData());
                        } else
                            ((CompetitionTypeContract.View2) getBasCollectErrorView(CompetitionTypePresenter.this))
                                    .showError(simpleBeanBaseResponse.getMessage());
                    }
                });
    }

    /**
     * Ele counterpart of the collect methods, posting through mModel.collectelegame and answering
     * through collectEleGameSuccess or showError.
     */
    public void collectEleGame(String userid, String gameid) {
        R_collectGameBean r_collectGameBean = new R_collectGameBean(userid, gameid);
        RequestBody body = null;
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(r_collectGameBean));
        mModel.collectelegame(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            ((CompetitionTypeContract.View2) getEleCollectView(CompetitionTypePresenter.this))
                                    .collectEleGameSuccess(simpleBeanBaseResponse.getData());
                        } else
                            ((CompetitionTypeContract.View2) getEleCollectErrorView(CompetitionTypePresenter.this))
                                    .showError(simpleBeanBaseResponse.getMessage());
                    }
                });
    }

    // Each of these hands the root view to one of the subscribers above.
    public static BaseView getFootCollectView(CompetitionTypePresenter instance) {
        // Being static, the getter needs the outer instance, which each subscriber passes as
        // CompetitionTypePresenter.this. It reads mRootView when the reply arrives rather than
        // when the request is sent, and returns it as BaseView, which is why callers cast it back
        // to View2.
        return instance.mRootView;
    }

    public static BaseView getFootCollectErrorView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getBasCollectView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getBasCollectErrorView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getEleCollectView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getEleCollectErrorView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getCompStatusView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getCompStatusErrorView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getFootballStatusView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getFootballStatusErrorView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getBasketStatusView(CompetitionTypePresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getBasketStatusErrorView(CompetitionTypePresenter instance) {
        // All twelve getters return the same field, so swapping one for another changes nothing at
        // runtime.
        return instance.mRootView;
    }
}
