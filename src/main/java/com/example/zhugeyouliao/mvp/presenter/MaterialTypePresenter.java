/*
 * Loads three forecast lists and buys a single forecast for the view. Each list method builds a
 * request bean from its arguments, serializes it with Gson into a UTF-8 JSON body and calls its
 * own model method. It then applies the RxUtils schedulers transformer bound to the view and, in
 * onNext, passes the ForecastListBean to that list's success callback or shows the server message.
 * The purchase instead sends the stored user ID and the forecast's getGfId() directly and echoes
 * the same forecast back on success. Stream errors in all four methods go to the injected
 * RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean2;
import com.example.zhugeyouliao.mvp.model.bean.R_essenForecastListBean;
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
import unnamed.ImageLoader;
import unnamed.MaterialTypeContract;
import unnamed.RxUtils;

@FragmentScope
public class MaterialTypePresenter extends BasePresenter<MaterialTypeContract.MaterialTypeModel, MaterialTypeContract.MaterialTypeView> {
    /**
     * Shared by the subscribers of all four request methods, and null once onDestroy has run.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MaterialTypePresenter(MaterialTypeContract.MaterialTypeModel model, MaterialTypeContract.MaterialTypeView rootView) {
        super(model, rootView);
    }

    //获取精华推荐榜
    public void getEssenceForecastList(int userId, int page, int pageSize, int game, String keyword) {
        R_essenForecastListBean bean = new R_essenForecastListBean(userId, page, pageSize, game, keyword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getForecastEssenListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getEssenceForecastListSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    //获取要求推单榜
    public void getOrderForecastList(int userId, int page, int size, int type) {
        R_RecomForecastBean1 bean = new R_RecomForecastBean1(userId, page, type, size);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getForecastOrdListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getOrderForecastListSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    //获取要求下载榜
    public void getDownForecast(int userId, int page, int pageSize, int type, int status, String keyWord) {
        R_RecomForecastBean2 bean =new R_RecomForecastBean2(userId, page, pageSize, type, status, keyWord);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getForecastDown(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getDownForecastSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
    //购买接口
    public void buyForecast(ForecastListBean.ForecastBean forecast){
        mModel.buy(SPUtils.getInstance().getInt("USER_ID",0)+"",forecast.getGfId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.buySuccess(forecast);
                        }else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });

    }
    /**
     * Clears the injected references after the base cleanup, so none of the four request methods
     * should run after this.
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
