/*
 * Handles the actions of a comment detail screen: posting a comment, deleting one, liking in two
 * forms and reporting. Posting and reporting turn a request bean into a JSON body with Gson, while
 * delete and like pass their string arguments straight to the model. Each result is used only when
 * isSuccess() holds and then goes to the matching view callback. Otherwise the server message goes
 * to showError, and stream errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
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
import unnamed.CommentDetailContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@ActivityScope
public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader2 mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public CommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view receives the CommentBean returned by the server rather than one built locally from
     * these arguments.
     */
    public void addComment(int articleId, int userId,String content,String nickname){
        R_remarkBean req = new R_remarkBean(articleId,userId,content,nickname);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        mModel.addcomment(body).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onAddComment(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * remarkId is passed to the model as a string with no JSON body, and on success the returned
     * SimpleBean goes to onDeleteComment.
     */
    public void deleteComment(String remarkId){
        mModel.deleteRemark(remarkId).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onDeleteComment(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The base teardown runs before the injected collaborators are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the same request as likeComment; the only difference is that position, captured as
     * final by the subscriber, is returned to the view with the result so it knows which entry the
     * like belongs to.
     */
    public void likeCommentAt(String userId, String flag, final int position) {
        mModel.like(userId, flag).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onLikeAt(response.getData(),position);
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Used when no list position is involved; the returned SimpleBean goes to onLike.
     */
    public void likeComment(String userId, String flag) {
        mModel.like(userId, flag).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onLike(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * R_ReportBean takes reason before remarkId, the reverse of this method's parameter order, so
     * keep that order when editing the constructor call.
     */
    public void reportComment(int remarkId, int reason, int type, String nickname,String content) {

        R_ReportBean req = new R_ReportBean(reason,remarkId,type,nickname,content);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

       // The report body is sent as UTF-8 JSON; a server-reported failure shows its message, and
       // stream errors go to mErrorHandler.
       mModel.report(body).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onReport(response.getData());
                        } else {
                            mRootView.showError(response.getMessage());
                        }
                    }
                });
    }
}
