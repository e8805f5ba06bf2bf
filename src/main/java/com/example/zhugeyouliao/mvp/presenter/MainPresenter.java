/*
 * Presenter for the main screen that checks the app version. getVersionBean2 wraps version and
 * channel in a request object, sends it as a UTF-8 JSON body through the model, and reports the
 * version data or the server error message to the view. Transport errors are routed to the
 * injected RxErrorHandler instead of onNext.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ImageLoader2;
import unnamed.MainContract;
import unnamed.RxUtils;
import unnamed.AppManager;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Called with the current version and channel strings; the result arrives later on the view
     * through getVersionBeanSuccess, not as a return value.
     */
    public void getVersionBean2(String version, String channel) {

        // The third field of the request is always 0 here; callers cannot change it.
        R_VersionBean r_versionBean = new R_VersionBean(version, channel, 0);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_versionBean));

        mModel.getVersionBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionBean> baseResponse) {
                        // A failed flag sends only the message to showErrorMessage;
                        // getVersionBeanSuccess is not called in that case.
                        if (baseResponse.isSuccess()) {


                            mRootView.getVersionBeanSuccess(baseResponse.getData());

                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });

    }


    /**
     * Base teardown first, then the injected references are dropped so the presenter holds none of
     * them after destroy.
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
