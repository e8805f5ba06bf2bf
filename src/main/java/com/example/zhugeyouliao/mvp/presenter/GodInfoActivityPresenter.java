/*
 * Performs two user actions from a profile screen: following another user and reporting them.
 * followUser passes the two ids straight to the model. reportGod packs its arguments into
 * R_ReportBean and posts them as JSON. Both replies carry a SimpleBean, which goes to a different
 * view callback per action. Failure messages go to showMessage, and stream errors go to the
 * injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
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
import unnamed.UserContract;

/**
 * Scoped per activity, and paired with UserContract.Model and the View2 variant of the user view.
 */
@ActivityScope
public class GodInfoActivityPresenter extends BasePresenter<UserContract.Model, UserContract.View2> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public GodInfoActivityPresenter(UserContract.Model model, UserContract.View2 rootView) {
        super(model, rootView);
    }

    public void followUser(String uid, String gid) {
        // uid and gid are passed as Strings without any request body or validation.
        mModel.doUserFollow(uid, gid).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showFollowResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void reportGod(int userId, int godId, int reportType, String reportContent, String reportImgs) {
        // R_ReportBean takes godId before userId, the reverse of this method's parameters.
        // reportImgs is a single String, so any list of images must already be encoded by the
        // caller.
        R_ReportBean r_reportBean = new R_ReportBean(godId, userId, reportType, reportContent, reportImgs);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_reportBean));
        mModel.report(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            // Report and follow results use separate callbacks, so the view can
                            // tell which action finished.
                            mRootView.showReportResult(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy; followUser and reportGod read errorHandler and must not
        // be called afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
