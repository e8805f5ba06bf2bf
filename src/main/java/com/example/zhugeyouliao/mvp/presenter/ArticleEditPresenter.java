/*
 * Drives an article editing screen: each public call sends one request through the injected model
 * and reports the outcome to the view. Creating and updating turn a request bean into a JSON body
 * with Gson and pass the caller's flag to the model beside that body. The image call sends no body
 * and returns the server's list of strings together with the File the caller supplied. Each
 * response is checked with isSuccess(): success fires the matching view callback, otherwise the
 * server message goes to showError, and stream errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_AddArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_UpdateArticleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ArticleEditContract;
import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@ActivityScope
public class ArticleEditPresenter extends BasePresenter<ArticleEditContract.Model, ArticleEditContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public ArticleEditPresenter(ArticleEditContract.Model model, ArticleEditContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Only the four content fields go into R_AddArticleBean; flag is not part of the JSON and
     * reaches the model only as the second argument of addarticle.
     */
    public void addArticle(int userId,int categoryId,String title,String content,int flag){

        R_AddArticleBean req = new R_AddArticleBean(userId,categoryId,title,content);

        // A new Gson instance serializes the bean, and the media type declares the body as UTF-8
        // JSON, so text in the title and content is sent in that encoding.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.addarticle(body,flag).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that arrives but reports failure shows its own message, while
                        // transport or parsing errors never reach onNext and are handled by
                        // mErrorHandler through ErrorHandleSubscriber.
                        if (response.isSuccess()) {
                            mRootView.onAddSuccess();
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Follows the same path as addArticle, but the bean also carries articleId ahead of the other
     * fields, and success calls onUpdateSuccess instead of onAddSuccess.
     */
    public void updateArticle(int articleId,int userId,int categoryId,String title,String content,int flag){
        R_UpdateArticleBean req = new R_UpdateArticleBean(articleId,userId,categoryId,title,content);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.updatearticle(body,flag).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.onUpdateSuccess();
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * On success the view receives both the File passed in here, captured by the anonymous
     * subscriber, and the list of strings from the response data.
     */
    public void uploadImage(File file){

        mModel.uploadimage().compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if (response.isSuccess()) {
                            mRootView.onUploadSuccess(file,response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Base teardown runs first, then the injected collaborators are set to null, so this presenter
     * no longer holds the Application or image loader once its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
