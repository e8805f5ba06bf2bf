/*
 * Loads a ranking list for the current user. getGodList reads the stored user ID, wraps it in an
 * R_NeedidBean and posts it as UTF-8 JSON through the model. The AllGodRankBean from a successful
 * reply goes to the view; otherwise the view shows the server message. Stream errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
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
import unnamed.MaterialContract;
import unnamed.RxUtils;

/**
 * 大神排行榜界面Presenter
 */
@FragmentScope
public class MaterialPresenter extends BasePresenter<MaterialContract.MaterialModel, MaterialContract.MaterialView> {
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MaterialPresenter(MaterialContract.MaterialModel model, MaterialContract.MaterialView rootView) {
        super(model, rootView);
    }
    /**
     * The user ID is read from SPUtils under "USER_ID" with a default of 0. With no saved ID, the
     * bean is built with 0 and the request is still sent instead of failing locally.
     */
    public void getGodList(){
                   R_NeedidBean bean = new R_NeedidBean(SPUtils.getInstance().getInt("USER_ID",0));
                   RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(bean));
                   mModel.getGodListBean(body)
                           .compose(RxUtils.applySchedulers(mRootView))
                           .subscribe(new ErrorHandleSubscriber<BaseResponse<AllGodRankBean>>(rxErrorHandler) {
                               @Override
                               public void onNext(BaseResponse<AllGodRankBean> baseResponse) {
                                   if (baseResponse.isSuccess()){
                                         mRootView.getGodlistSuccess(baseResponse.getData());
                                   }else {
                                       mRootView.showMessage(baseResponse.getMessage());
                                   }
                               }
                           });
    }
    /**
     * Base cleanup comes before the fields are nulled. Calling getGodList after this would pass a
     * null handler to ErrorHandleSubscriber.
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
