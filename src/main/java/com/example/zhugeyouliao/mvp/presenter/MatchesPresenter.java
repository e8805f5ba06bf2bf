/*
 * Presenter for the forecast list fragment, bound to the forecast model and view contract.
 * getGodForecast2 sends the query as a UTF-8 JSON body and shows the returned list; buyForecast
 * sends a purchase for one forecast and, on success, opens that same forecast's detail. Both
 * subscribe with an error-handling subscriber, so transport errors go to the injected
 * RxErrorHandler while failed responses show the server message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ForescastOneGameBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.tools.SPUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ForecastContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;
import unnamed.AppManager;

@FragmentScope
public class MatchesPresenter extends BasePresenter<ForecastContract.ForecastModel, ForecastContract.ForecastView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public MatchesPresenter(
            ForecastContract.ForecastModel model,
            ForecastContract.ForecastView rootView
    ) {

        super(model, rootView);
    }

    /**
     * All five parameters go into one request object in the same order, and page is sent as given;
     * the presenter keeps no paging state, so the caller must track the page.
     */
    public void getGodForecast2(int gfid, int gameid, int type, String gamids, int page) {
        R_ForescastOneGameBean r_forescastBean = new R_ForescastOneGameBean(gfid, gameid, type, gamids, page);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_forescastBean));
        // On success the whole forecast list data is passed to showForecastList; nothing is merged
        // with earlier pages here.
        mModel.getGodForecast(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showForecastList(baseResponse.getData());
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * The parameter is final because the subscriber below keeps it and shows it after the purchase
     * succeeds.
     */
    public void buyForecast(final ForecastListBean.ForecastBean forecast) {

        // The user id is read from SPUtils and turned into a string; if no USER_ID is stored, the
        // default 0 yields "0" and is sent as is.
        mModel.buy(SPUtils.getInstance().getInt("USER_ID", 0) + "", forecast.getGfId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The detail shown is the local forecast object passed in, not data
                            // from the response, so nothing from the purchase response reaches the
                            // view.
                            mRootView.showForecastDetail(forecast);
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });
    }


    /**
     * Drops the injected references after the base presenter teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
