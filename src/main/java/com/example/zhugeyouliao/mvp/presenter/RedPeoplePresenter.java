/*
 * Loads a god ranking list for a fragment-scoped view, identifying the caller by the user id saved
 * in shared preferences rather than by a parameter. The id is wrapped in a bean, serialized to a
 * JSON body with a new Gson and sent through the model. A successful response's data goes to
 * getGodlistSuccess and an unsuccessful one's message to showErrorMessage, while stream errors go
 * to the injected RxErrorHandler.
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
import unnamed.ImageLoader2;
import unnamed.RedPeopleContract;
import unnamed.RxUtils;

@FragmentScope
public class RedPeoplePresenter extends BasePresenter<RedPeopleContract.RedPeopleModel, RedPeopleContract.RedPeopleView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;

    @Inject
    public RedPeoplePresenter(RedPeopleContract.RedPeopleModel model, RedPeopleContract.RedPeopleView rootView) {
        super(model, rootView);
    }

    public void loadGodList() {
        // Reads the stored id under the key USER_ID; when nothing is stored the default 0 is used,
        // so the request is still sent, carrying id 0.
        int u = SPUtils.getInstance().getInt("USER_ID", 0);
        R_NeedidBean r_needidBean = new R_NeedidBean(u);
        // A fresh Gson is built here because this presenter has no injected one.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_needidBean));

        mModel.getGodListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllGodRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllGodRankBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getGodlistSuccess(baseResponse.getData());
                        } else {
                            mRootView.showErrorMessage(baseResponse.getMessage());
                        }

                    }
                });

    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
