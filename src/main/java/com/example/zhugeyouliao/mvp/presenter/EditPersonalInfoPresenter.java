/*
 * Sends profile edits and fetches header upload data for an activity-scoped edit screen, reporting
 * results to its View2. updateInfo serialises sex, body, nick name and header URL into JSON and
 * posts them through the model. uploadHeader2 calls the model's uploadHeader and passes the given
 * file back to the view with the returned list of strings. Both methods subscribe
 * ErrorHandleSubscribers built with the injected errorHandler, send server-side failures to
 * showError, and reach the view through the static getters at the end.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.R_MyInfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.BaseView;
import unnamed.EditPersonalInfoContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * Activity-scoped, so it lives as long as its activity component rather than a fragment's.
 */
@ActivityScope
public class EditPersonalInfoPresenter extends BasePresenter<EditPersonalInfoContract.Model, EditPersonalInfoContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EditPersonalInfoPresenter(EditPersonalInfoContract.Model model, EditPersonalInfoContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Injected references are cleared only after the base teardown, so the request methods,
        // which read errorHandler, belong before this.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The four arguments go into R_MyInfoBean in this order. When isSuccess() is true the returned
     * MyInfoBean goes to updateInfoSuccess, and otherwise its message goes to showError.
     */
    public void updateInfo(int sex, String body, String nickName, String headerUrl) {
        R_MyInfoBean r_myInfoBean = new R_MyInfoBean(sex, body, nickName, headerUrl);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(r_myInfoBean));
        mModel.updateinfo(requestBody)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyInfoBean> myInfoBeanBaseResponse) {
                        if (myInfoBeanBaseResponse.isSuccess()) {
                            ((EditPersonalInfoContract.View2) getUpdateInfoView(EditPersonalInfoPresenter.this))
                                    .updateInfoSuccess(myInfoBeanBaseResponse.getData());
                        } else ((EditPersonalInfoContract.View2) getUpdateInfoErrorView(EditPersonalInfoPresenter.this))
                                .showError(myInfoBeanBaseResponse.getMessage());
                    }
                });
    }

    /**
     * The file argument is not sent to the model; the subscriber captures it and hands it to
     * uploadHeaderSuccess with the response's string list, so the view receives both together.
     */
    public void uploadHeader2(File file) {
        mModel.uploadHeader()
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        // Only onNext is overridden, so a reply with isSuccess() false calls
                        // showError, while failed requests never arrive here and go to
                        // errorHandler.
                        if (listBaseResponse.isSuccess()) {
                            ((EditPersonalInfoContract.View2) getUploadHeaderView(EditPersonalInfoPresenter.this))
                                    .uploadHeaderSuccess(file, listBaseResponse.getData());
                        } else {
                            ((EditPersonalInfoContract.View2) getUploadHeaderErrorView(EditPersonalInfoPresenter.this))
                                    .showError(listBaseResponse.getMessage());
                        }
                    }
                });
    }

    // Each of these hands the root view to one of the subscribers above.
    public static BaseView getUploadHeaderView(EditPersonalInfoPresenter instance) {
        // Returns mRootView as a BaseView read at reply time, and callers cast it back to View2;
        // the other three getters return the same field.
        return instance.mRootView;
    }

    public static BaseView getUploadHeaderErrorView(EditPersonalInfoPresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getUpdateInfoView(EditPersonalInfoPresenter instance) {
        return instance.mRootView;
    }

    public static BaseView getUpdateInfoErrorView(EditPersonalInfoPresenter instance) {
        return instance.mRootView;
    }
}
