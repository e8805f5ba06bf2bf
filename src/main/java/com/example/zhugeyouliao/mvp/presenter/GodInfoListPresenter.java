/*
 * Handles a forecast list for one game type on a user's page, plus buying a single forecast.
 * loadForecastList sends its five arguments as a JSON body and passes the list to
 * showForecastList. buyForecast sends the stored user id and the item's gfId, and on success
 * returns that same item to the view. Failure messages go to showMessage, and stream errors go to
 * the injected RxErrorHandler.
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

import unnamed.AppManager;
import unnamed.GodInfoListContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：大神主页一个游戏类型的推荐列表
 */
@FragmentScope
public class GodInfoListPresenter extends BasePresenter<GodInfoListContract.GodInfoListModel2, GodInfoListContract.GodInfoListView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public GodInfoListPresenter(GodInfoListContract.GodInfoListModel2 model, GodInfoListContract.GodInfoListView rootView) {
        super(model, rootView);
    }


    public void loadForecastList(int gameType, int gameId, int type, String userId, int gfId) {
        // Arguments go to the bean's constructor positionally and unchanged. userId is a String
        // here, while buyForecast builds its user id from a stored int.
        R_ForescastOneGameBean r_forescastOneGameBean = new R_ForescastOneGameBean(gameType, gameId, type, userId, gfId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_forescastOneGameBean));
        mModel.getForecastListBean(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showForecastList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void buyForecast(ForecastListBean.ForecastBean bean) {
        // The buyer id comes from SPUtils key USER_ID, falling back to 0 when nothing is stored.
        // Concatenating it with "" turns the int into a String, so 42 becomes "42" and a missing
        // value becomes "0".
        mModel.buy(SPUtils.getInstance().getInt("USER_ID", 0) + "", bean.getGfId())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The bean captured from the method argument is returned on success;
                            // the response's data is never read.
                            mRootView.showBuySuccess(bean);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; both request methods read errorHandler, so neither may
        // run after this.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
