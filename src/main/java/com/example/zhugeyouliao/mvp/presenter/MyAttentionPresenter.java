/*
 * Loads the list of followed users and sends a follow request for one user. getMyGodList builds an
 * R_NeedIdSimpleBean, serializes it to a UTF-8 JSON body and posts it through the model, while
 * followUser passes its two IDs directly to the model. Both apply the RxUtils schedulers
 * transformer bound to the view and route stream errors to the injected RxErrorHandler. In onNext
 * each hands the reply data to its view success callback or shows the server message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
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
import unnamed.ImageLoader;
import unnamed.MyAttentionContract;
import unnamed.RxUtils;

@ActivityScope
public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.MyAttentionModel, MyAttentionContract.MyAttentionView> {
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MyAttentionPresenter(MyAttentionContract.MyAttentionModel model, MyAttentionContract.MyAttentionView rootView) {
        super(model, rootView);
    }


    /**
     * followType becomes a String by concatenation before it reaches the bean, so 2 becomes "2",
     * while userid and page stay ints.
     */
    public void getMyGodList(int userid,int page,int followType){
        R_NeedIdSimpleBean bean = new R_NeedIdSimpleBean(userid,page,followType+"");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getMYgodList(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MYgodListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MYgodListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getMyGodListSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });

    }
    /**
     * Both IDs are Strings passed unchanged to doUserFollow. The SimpleBean from a successful
     * reply goes to followSuccess, so the view decides how its list changes.
     */
    public void followUser(final String userId, final String attentionUserId){
        mModel.doUserFollow(userId,attentionUserId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.followSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });

    }
    /**
     * Clears the four injected fields after the base cleanup. Neither request method should run
     * afterwards, because its subscriber would get a null error handler.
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
