/*
 * Presenter for the material detail screen. Three methods pass string ids straight to the model
 * (follow a user, load the material detail, load the author info), while reportMaterial builds a
 * request object and sends it as a UTF-8 JSON body. Each one applies the shared scheduler
 * transformer bound to the view and subscribes with an error-handling subscriber: a success flag
 * sends the response data to the matching view callback, a failed flag sends the server message to
 * showErrorMessage, and stream errors go to the injected RxErrorHandler. The requests share no
 * state and may run in any order.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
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

import unnamed.ImageLoader2;
import unnamed.MaterialDetailContract;
import unnamed.RxUtils;
import unnamed.AppManager;

@ActivityScope
public class MaterialDetailPresenter extends BasePresenter<MaterialDetailContract.Model, MaterialDetailContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public MaterialDetailPresenter(MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both ids are passed as plain strings with no JSON body; no check is made on them, so null or
     * empty ids are sent as given.
     */
    public void doUserFollow2(String followerId, String followedId) {

        mModel.doUserFollow(followerId, followedId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> baseResponse) {
                        if (baseResponse.isSuccess()) {


                            // Only the response data reaches doUserFollowSuccess; the presenter
                            // does not record the follow state.
                            mRootView.doUserFollowSuccess(baseResponse.getData());
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });
    }

    /**
     * Loads one material for the given user id; the result arrives through
     * getMaterialDetailSuccess or, if the flag fails, as an error message.
     */
    public void getMaterialDetail2(String materialId, String userId) {


        mModel.getMaterialDetail(materialId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MaterialDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MaterialDetailBean> baseResponse) {
                        if (baseResponse.isSuccess()) {


                            mRootView.getMaterialDetailSuccess(baseResponse.getData());
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });
    }

    /**
     * Same flow as the detail request, keyed by godId and userId, with the result sent to
     * getgodinfoSuccess.
     */
    public void getGodInfo(String godId, String userId) {


        mModel.getgodinfo(godId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GodinfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodinfoBean> baseResponse) {
                        if (baseResponse.isSuccess()) {


                            mRootView.getgodinfoSuccess(baseResponse.getData());
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }

                    }
                });
    }

    /**
     * 举报神料,神评
     */
    public void reportMaterial(int type, int id, int reportRemark, String reportDes, String reportReason) {

        // The request object takes id before type, the reverse of this method's first two
        // parameters, so the argument order here has to stay as written.
        R_ReportBean r_reportBean = new R_ReportBean(id, type, reportRemark, reportDes, reportReason);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_reportBean));
        // The report reply is a SimpleBean; its data is forwarded unchanged to reportSuccess.
        mModel.report(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> baseResponse) {

                        // A failed flag here is shown the same way as in the other requests,
                        // through showErrorMessage with the server message.
                        if (baseResponse.isSuccess()) {
                            mRootView.reportSuccess(baseResponse.getData());
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }

                    }
                });

    }

    /**
     * Runs the base teardown first, then clears the four injected helpers; a request started after
     * this would pass a null error handler to its subscriber.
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
