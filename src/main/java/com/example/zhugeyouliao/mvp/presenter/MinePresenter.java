/*
 * Fetches the data for the mine page. getMineDetail2 passes the user ID String straight to the
 * model, and onNext hands the MineBean to the view on success. A failed reply calls
 * getMineDetailFailed with no message, which leaves the display of the failure to the view. Stream
 * errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AppManager;
import unnamed.ImageLoader;
import unnamed.MineContract;
import unnamed.RxUtils;

/**
 * 我的首页界面Presenter
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.MineModel, MineContract.MineView> {
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MinePresenter(MineContract.MineModel model, MineContract.MineView rootView) {
        super(model, rootView);
    }

    /**
     * userId is a String here and goes to the model unchanged, with no JSON body built.
     */
    public void getMineDetail2(String userId){
        mModel.getMineDetail(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineBean> baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.getMineDetailSuccess(baseResponse.getData());
                        }else {
                            mRootView.getMineDetailFailed();
                        }
                    }
                });
    }
    /**
     * Base cleanup runs first. Once the fields are null, getMineDetail2 must not be called again.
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
