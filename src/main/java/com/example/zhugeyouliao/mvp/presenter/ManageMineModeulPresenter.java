/*
 * Presenter for managing the user's community modules: it loads the list of the user's modules and
 * sends a like for one module. Both methods follow the same path: build a request object,
 * serialize it to a UTF-8 JSON body with Gson, call the model, apply the shared schedulers bound
 * to the view, and subscribe with an error-handling subscriber. A response with the success flag
 * goes to the matching view callback; otherwise the server message goes to showErrorMessage.
 * Stream errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ImageLoader2;
import unnamed.ManageMineModeulContract;
import unnamed.RxUtils;
import unnamed.AppManager;

@ActivityScope
public class ManageMineModeulPresenter extends BasePresenter<ManageMineModeulContract.Model, ManageMineModeulContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public ManageMineModeulPresenter(ManageMineModeulContract.Model model, ManageMineModeulContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取我的所有模块
     */
    public void getMyCommunityModules(int needId) {
        // The integer needId is the only field of the JSON body.
        R_NeedidBean r_needidBean = new R_NeedidBean(needId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_needidBean));
        // The response data is a list of child module entries passed to the view unchanged; the
        // presenter does not filter, sort or check it for null or empty.
        mModel.getMyCommunityModuel(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean.ChildModuleBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The view receives baseResponse.getData() as is, so an empty list or
                            // null data reaches getMyCommunityModuelSuccess and must be handled
                            // there.
                            mRootView.getMyCommunityModuelSuccess(baseResponse.getData());
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * 点赞模块
     */
    public void likeModule(String noticeId, int type) {

        // The request object takes noticeId and type in the same order as this method's
        // parameters.
        R_NoticeBean r_noticeBean = new R_NoticeBean(noticeId, type);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody
                .create(JSON, new Gson().toJson(r_noticeBean));
        // The like result is a SimpleBean; the presenter keeps no state about which modules have
        // been liked, so repeated calls send repeated requests.
        mModel.likemodeul(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Only the response data is forwarded; the view has to match it back
                            // to the module it liked.
                            mRootView.likemodeulSuccess(baseResponse.getData());
                        } else {
                            //请求错误
                            mRootView.showErrorMessage(baseResponse.getMessage());

                        }
                    }
                });
    }

    /**
     * Releases the injected helpers after the base teardown has run.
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
