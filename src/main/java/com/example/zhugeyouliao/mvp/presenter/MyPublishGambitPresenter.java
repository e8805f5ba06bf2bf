/*
 * Lists the articles a user has published and deletes one of them. The list call builds an
 * R_ArticleListBean from paging, keyword and status arguments and sends it as a JSON body. The
 * delete call passes its two ids straight to the model with no body. Both streams use the RxUtils
 * schedulers and an ErrorHandleSubscriber. Successful data goes to a view callback; when
 * isSuccess() is false, the server message is shown instead.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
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
import unnamed.ImageLoader2;
import unnamed.MyPublishGambitContract;
import unnamed.RxUtils;

@ActivityScope
public class MyPublishGambitPresenter extends BasePresenter<MyPublishGambitContract.Model, MyPublishGambitContract.View> {

    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader2 imageLoader;

    @Inject
    public MyPublishGambitPresenter(MyPublishGambitContract.Model model, MyPublishGambitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All five values go into the bean in parameter order. Example: (3, 2, 10, "", 1) sends user
     * 3, page 2, page size 10, an empty keyword and status 1.
     */
    public void loadPublishedArticles(int user_id,int page_num,int page_size,String keyword ,int status){
        R_ArticleListBean listBean=new R_ArticleListBean(user_id,page_num,page_size,keyword,status);
        // Gson writes the bean's fields as JSON, and OkHttp encodes the string as UTF-8 with a
        // JSON content type.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(listBean));
        mModel.getArticleBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> response) {
                        if (response.isSuccess()){
                            mRootView.showPublishedArticles(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Both ids go to mModel.deleteArticle as plain arguments, with articleId first. How they are
     * placed in the request is up to the model.
     */
    public void deleteArticle3(int articleId,int user_id){
        mModel.deleteArticle(articleId,user_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()){
                            // This presenter does not reload the list after a delete. Any refresh
                            // is left to the view's onArticleDeleted, which gets the SimpleBean
                            // payload.
                            mRootView.onArticleDeleted(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the helpers are nulled. Both request methods pass
        // mErrorHandler, so neither should be called afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
