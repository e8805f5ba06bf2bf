/*
 * Loads one notice's detail for a user and shows it. Unlike the presenters that build JSON bodies,
 * it passes notice_id and user_id directly to the model's getNoticeDetail. The stream is composed
 * with the RxUtils schedulers, and an ErrorHandleSubscriber hands successful data to
 * showNoticeDetail or the server message to showMessage.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.NoticeDetailContract;
import unnamed.RxUtils;

@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * notice_id comes before user_id, matching the model call; both ints are passed as they are.
     * Transport and parse errors go to mErrorHandler instead of onNext.
     */
    public void loadNoticeDetail(int notice_id,int user_id){
        mModel.getNoticeDetail(notice_id,user_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeDetailBean> response) {
                        if (response.isSuccess()){
                            mRootView.showNoticeDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }




    @Override
    public void onDestroy() {
        // After base teardown the helpers are nulled. loadNoticeDetail reads mErrorHandler, so it
        // must not be called afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
