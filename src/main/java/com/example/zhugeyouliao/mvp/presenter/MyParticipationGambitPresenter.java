/*
 * Fetches, one page at a time, the articles a user has joined, filtered by a numeric type, and
 * shows them. The arguments go into an R_NeedIdSimpleBean, become a UTF-8 JSON body through Gson
 * and are sent by getMyJionArticle. The reply is composed with the RxUtils schedulers and read in
 * an ErrorHandleSubscriber. On success the data is shown; otherwise the server message is.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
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
import unnamed.ParticipationContract;
import unnamed.RxUtils;

@ActivityScope
public class MyParticipationGambitPresenter extends BasePresenter<ParticipationContract.Model, ParticipationContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    @Inject
    public MyParticipationGambitPresenter(ParticipationContract.Model model, ParticipationContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The bean's third slot is a String, so type is turned into its decimal text with type+"".
     * Example: type 2 is sent as "2".
     */
    public void loadParticipatedArticles(int user_id,int page_num,int type){
        R_NeedIdSimpleBean needIdSimpleBean=new R_NeedIdSimpleBean(user_id,page_num,type+"");
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(needIdSimpleBean));
        // ErrorHandleSubscriber routes transport and parse errors to mErrorHandler rather than to
        // onNext.
        mModel.getMyJionArticle(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyJionArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyJionArticleBean> response) {
                        if (response.isSuccess()){
                            mRootView.showJoinedArticles(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Base teardown runs first, then the helpers are nulled. loadParticipatedArticles passes
     * mErrorHandler, so it must not run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
