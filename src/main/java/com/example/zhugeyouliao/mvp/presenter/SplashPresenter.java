/*
 * Fetches two forecast lists for an activity-scoped splash view: loadForecastList goes through
 * getForecastListBean and loadForecastDown through getForecastDown. Both serialize a request bean
 * with the injected Gson into a UTF-8 JSON body. Each routes a successful response's data to its
 * own view callback and sends an unsuccessful response's message to showErrorMessage. Stream
 * errors are left to the injected RxErrorHandler. Neither method reads state set by the other, so
 * they can be called independently.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean1;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.RxUtils;
import unnamed.SplashContract;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.SplashModel, SplashContract.SplashView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public AppManager mAppManager;
    /**
     * Injected serializer shared by both request methods.
     */
    @Inject
    public Gson mGson;

    @Inject
    public SplashPresenter(SplashContract.SplashModel model, SplashContract.SplashView rootView) {
        super(model, rootView);
    }


    public void loadForecastList(int userId, int forecastType, int pageNum, int pageSize) {
        // The method takes pageNum before pageSize, but R_RecomForecastBean1 is built with
        // pageSize before pageNum; reordering these arguments would change which value lands in
        // each bean slot.
        R_RecomForecastBean1 r_recomForecastBean = new R_RecomForecastBean1(userId, forecastType, pageSize, pageNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(r_recomForecastBean));
        mModel.getForecastListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                       if(baseResponse.isSuccess()){
                           mRootView.showForecastList(baseResponse.getData());
                       }else {
                           mRootView.showErrorMessage(baseResponse.getMessage());
                       }
                    }
                });

    }


    /**
     * This method's parameter order is the reverse of loadForecastList: pageSize comes before
     * pageNum.
     */
    public void loadForecastDown(int userId, int forecastType, int pageSize, int pageNum) {
        // R_RecomForecastBean takes pageNum before pageSize, the opposite order to
        // R_RecomForecastBean1 above.
        R_RecomForecastBean r_recomForecastBean = new R_RecomForecastBean(userId, forecastType, pageNum, pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(r_recomForecastBean));
        mModel.getForecastDown(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if(baseResponse.isSuccess()){
                            // Results go to showForecastDown rather than showForecastList, so the
                            // view receives the two lists through separate callbacks.
                            mRootView.showForecastDown(baseResponse.getData());
                        }else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected helpers and Application are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
