/*
 * Loads forecast lists for a user through two request shapes that share one model call and one
 * view callback. loadForecastList sends a paged, filtered R_ordForecastListBean.
 * loadOneGameForecast sends an R_ForescastOneGameBean. Both beans become UTF-8 JSON bodies for
 * getForecastListBean. Both results reach the view through showForecastList, which gets no sign of
 * which request produced them. Failures in transport or parsing go to mErrorHandler; an
 * unsuccessful response shows its message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ForescastOneGameBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ordForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AnalyseContract;
import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@ActivityScope
public class MyPulishAnalysePresenter extends BasePresenter<AnalyseContract.Model, AnalyseContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    @Inject
    public MyPulishAnalysePresenter(AnalyseContract.Model model, AnalyseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The six arguments go into the bean in order, followed by the fixed constant 521, which every
     * call sends unchanged.
     */
    public void loadForecastList(int user_id,int page_num,int page_size,int game_id, int status, String keyWord){
        R_ordForecastListBean listBean=new R_ordForecastListBean(user_id,page_num,page_size,game_id,status,keyWord,521);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(listBean));
        mModel.getForecastListBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()){
                            mRootView.showForecastList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter order differs from loadForecastList: status comes before page_num, game_id is
     * last, and no page size is passed. Example: (5, 0, 1, "", 12) sends user 5, status 0, page 1,
     * an empty keyword and game 12.
     */
    public void loadOneGameForecast(int user_id,int status,int page_num, String keyWord,int game_id){
        R_ForescastOneGameBean oneGameBean=new R_ForescastOneGameBean(user_id,status,page_num,keyWord,game_id);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(oneGameBean));
        // This is the same model method as loadForecastList; only the serialized body differs.
        mModel.getForecastListBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()){
                            mRootView.showForecastList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the helpers are nulled. Both loaders pass mErrorHandler, so
        // they must not run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
