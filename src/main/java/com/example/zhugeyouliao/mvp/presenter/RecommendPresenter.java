/*
 * Fetches a banner list and a page of forecasts for a fragment-scoped view and hands each result
 * to that view. Both requests come from the injected model and are composed with
 * RxUtils.applySchedulers for the view. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. A response whose isSuccess() is false sends its message to
 * showErrorMessage instead of the result callback. The forecast request is sent as a JSON body
 * serialized with the injected Gson, so injection must finish before loadForecastList is called.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_essenForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.RecommendContract;
import unnamed.RxUtils;

@FragmentScope
public class RecommendPresenter extends BasePresenter<RecommendContract.RecommendModel, RecommendContract.RecommendView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;
    /**
     * Serializer for the forecast request body, supplied by injection rather than created on each
     * call as some sibling presenters do.
     */
    @Inject
    public Gson mGson;

    @Inject
    public RecommendPresenter(RecommendContract.RecommendModel model, RecommendContract.RecommendView rootView) {
        super(model, rootView);
    }


    /**
     * Requests the banner list with no parameters; the response's data list is passed to the view
     * without any null or empty check.
     */
    public void loadBanners() {
        mModel.getBannerList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                           mRootView.showBannerList(baseResponse.getData());
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }

                    }
                });
    }


    //--预测列表
    public void loadForecastList(int userId, int pageNum, int pageSize, int recom, String subject_id) {
        // The five arguments go into the request bean in the order they arrive; subject_id is the
        // only string, the rest are ints.
        R_essenForecastListBean r_essenForecastListBean = new R_essenForecastListBean(userId, pageNum, pageSize, recom, subject_id);
        // Serializes the bean to JSON and wraps it as a UTF-8 JSON request body, which is the form
        // getForecastListBean takes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(r_essenForecastListBean));
        mModel.getForecastListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showForecastList(baseResponse.getData());
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references so a destroyed
        // presenter no longer holds the Application or the helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
