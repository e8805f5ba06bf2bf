/*
 * Drives a fragment's recommended-forecast screen with two list loaders and a purchase action.
 * Unlike the other presenters, it serializes request beans with the injected Gson instance, so
 * gson must be injected before either loader runs. The two loaders differ only in the bean class
 * they send and the view callback that gets the result. buyForecast reads the current user id from
 * SPUtils instead of taking it as an argument. Each call composes the RxUtils schedulers and
 * subscribes with an ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean1;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.tools.SPUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.RecomContract;
import unnamed.RxUtils;

@FragmentScope
public class RecomSubPresenter extends BasePresenter<RecomContract.Model, RecomContract.View> {
    @Inject
    public AppManager appManager;
    /**
     * Field-injected Gson that both loaders use to build their JSON bodies.
     */
    @Inject
    public Gson gson;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    @Inject
    public RecomSubPresenter(RecomContract.Model model, RecomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The bean constructor takes game_id before page_size, the reverse of this method's
     * parameters. Both are ints, so swapping them compiles silently. Example: (4, 1, 20, 9) builds
     * the bean with user 4, page 1, game 9 and size 20.
     */
    public void loadRecomForecast(int user_id, int page_num, int page_size, int game_id){
        R_RecomForecastBean r_forecastBean=new R_RecomForecastBean(user_id,page_num,game_id,page_size);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_forecastBean));
        mModel.getForecastListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        // A successful response's data goes to showRecomForecastList; otherwise
                        // the server message is shown.
                        if (response.isSuccess()){
                            mRootView.showRecomForecastList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Takes the same arguments and uses the same model method as loadRecomForecast, but the body
     * is an R_RecomForecastBean1. The result goes to a separate callback,
     * showRecomForecastOneList.
     */
    public void loadRecomForecastOne(int user_id,int page_num,int page_size,int game_id){
        R_RecomForecastBean1 r_forecastBean=new R_RecomForecastBean1(user_id,page_num,game_id,page_size);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_forecastBean));
        mModel.getForecastListBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()){
                            mRootView.showRecomForecastOneList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void buyForecast(ForecastListBean.ForecastBean forecastBean){
        // The user id is read from SPUtils under "USER_ID" with a default of 0 and turned into a
        // string. If nothing is stored, "0" is sent. getGfId() picks the forecast being bought.
        mModel.buy(SPUtils.getInstance().getInt("USER_ID", 0)+"",forecastBean.getGfId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()){
                            // On success the view gets back the forecastBean the caller passed,
                            // not any server data.
                            mRootView.onForecastBought(forecastBean);
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first, then the helpers are nulled. All three request methods pass
        // mErrorHandler, so none should run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
