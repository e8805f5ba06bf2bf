/*
 * Loads a user's collected articles page by page and sends requests to collect an article. Each
 * request method packs its arguments into a request bean, serializes it with Gson into a JSON body
 * and passes it to the contract model. The stream is composed with
 * RxUtils.applySchedulers(mRootView) and subscribed with an ErrorHandleSubscriber. When
 * isSuccess() is true the data goes to a view callback; otherwise the server message is shown.
 * onDestroy clears the injected helpers after the base class's own teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCollectBean;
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
import unnamed.CollectContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@ActivityScope
public class MyCollectPresenter extends BasePresenter<CollectContract.Model, CollectContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    /**
     * Dagger calls this constructor with the contract model and view. BasePresenter keeps them as
     * mModel and mRootView, and every request method below depends on them.
     */
    @Inject
    public MyCollectPresenter(CollectContract.Model model, CollectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isSummary goes into the bean unchanged as a string. Example: loadCollection(7, 1, "1")
     * serializes one R_NeedIdSimpleBean holding 7, 1 and "1" and sends it through
     * getcollectionArticle.
     */
    public void loadCollection(int user_id,int page_num,String isSummary){
        R_NeedIdSimpleBean needIdSimpleBean=new R_NeedIdSimpleBean(user_id,page_num,isSummary);
        // Gson writes the bean's fields as JSON, by default under their field names, so renaming a
        // bean field changes the request. OkHttp encodes the string as UTF-8 with a JSON media
        // type.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(needIdSimpleBean));
        mModel.getcollectionArticle(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> response) {
                        // A parsed response can still report failure. In that case no data is
                        // passed on, and only the server message reaches the view.
                        if (response.isSuccess()){
                            mRootView.showCollectedArticles(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * article_id comes first here, but the bean constructor takes user_id first. Both are strings,
     * so swapping them at a call site still compiles but sends the ids in the wrong fields.
     */
    public void collectArticle(String article_id,String user_id){
        R_ArticleCollectBean r_collectBean=new R_ArticleCollectBean(user_id,article_id);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(r_collectBean));
        mModel.collect(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()){
                            mRootView.onCollected(response.getData());
                         }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods pass mErrorHandler to their subscribers, so they must not be called
        // after this point.
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
