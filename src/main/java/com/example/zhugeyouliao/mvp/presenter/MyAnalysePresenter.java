/*
 * Deletes the user's own analysis posts and pages through forecasts for one game. deleteAnalyse
 * sends a forecast ID; getForecastList posts a Gson-built JSON body. Both run the model call
 * through the RxUtils schedulers transformer bound to the view and send stream errors to the
 * injected RxErrorHandler. In onNext both branch on isSuccess() to a view success callback or to
 * showMessage with the server text. The presenter keeps no list or page state, so the caller
 * tracks page numbers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ForescastOneGameBean;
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
import unnamed.ImageLoader;
import unnamed.MyAnalyseContract;
import unnamed.RxUtils;

@FragmentScope
public class MyAnalysePresenter extends BasePresenter<MyAnalyseContract.MyAnalyseModel, MyAnalyseContract.MyAnalyseView> {
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MyAnalysePresenter(MyAnalyseContract.MyAnalyseModel model, MyAnalyseContract.MyAnalyseView rootView) {
        super(model, rootView);
    }

    /**
     * The forecast ID goes to the model as a plain String without a JSON body. A successful reply
     * hands its SimpleBean to deleteSuccess.
     */
    public void deleteAnalyse(String forecastId) {
        mModel.delete(forecastId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.deleteSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds an R_ForescastOneGameBean in argument order and posts it as UTF-8 JSON. succes is a
     * String copied in unchanged, so a null value is left out of the body by Gson's default
     * settings.
     */
    public void getForecastList(int userId, int page, int pageSize, String succes, int gameNameId) {
        R_ForescastOneGameBean bean = new R_ForescastOneGameBean(userId, page, pageSize, succes, gameNameId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getForecastListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getForecastListSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
    /**
     * Base cleanup comes first, then the injected references are dropped. A request after this
     * would run with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
