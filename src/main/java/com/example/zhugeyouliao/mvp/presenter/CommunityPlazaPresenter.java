/*
 * Presenter for a community plaza fragment that loads module lists for one id:
 * loadMyCommunityModules and loadCommunityModules. Each call wraps the id in R_NeedidBean,
 * serializes it with Gson and posts it as a JSON body. It then forwards the returned list to the
 * matching view callback, or the server message to showMessage when isSuccess() is false. Stream
 * errors go to the injected RxErrorHandler, and onDestroy clears the injected references after the
 * base teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.CommunityPlazaContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;
import unnamed.AppManager;

/**
 * Fragment-scoped in Dagger, with the model and view supplied through the constructor.
 */
@FragmentScope
public class CommunityPlazaPresenter extends BasePresenter<CommunityPlazaContract.CommunityPlazaModel, CommunityPlazaContract.CommunityPlazaView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public CommunityPlazaPresenter(CommunityPlazaContract.CommunityPlazaModel model, CommunityPlazaContract.CommunityPlazaView rootView) {
        super(model, rootView);
    }

    /**
     * 我的社区模块
     *
     * @param id
     */
    public void loadMyCommunityModules(int id) {
        // Both module requests send the same body shape, one int wrapped in R_NeedidBean. Only the
        // model method and the response type differ.
        R_NeedidBean bean = new R_NeedidBean(id);

        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        mModel.getMyCommunityModuel(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean.ChildModuleBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.showMyCommunityModules(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });

    }

    /**
     * 社区模块
     *
     * @param id
     */
    public void loadCommunityModules(int id) {
        R_NeedidBean bean = new R_NeedidBean(id);

        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String sbuser = gson.toJson(bean);
        RequestBody bodyuser = RequestBody.create(JSON, sbuser);
        // Here each element is a full CommunityModuelBean, and the list is handed to the view as
        // returned, with no filtering or sorting in the presenter.
        mModel.getCommunityModuel(bodyuser).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean>> listBaseResponse) {
                        // On failure the view receives only the message; showCommunityModules is
                        // not called.
                        if (listBaseResponse.isSuccess()) {
                            mRootView.showCommunityModules(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
