/*
 * Loads an article list for a fragment-scoped screen and shows it through the View2. loadArticles
 * serialises its five arguments into a UTF-8 JSON body, calls the model's getArticleBean, and
 * subscribes an ErrorHandleSubscriber built with the injected errorHandler. A successful reply
 * goes to showArticles and any other to showError, while stream errors go to errorHandler.
 * onDestroy clears the injected fields after the base teardown, so loads belong before it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.BaseView;
import unnamed.EuropeanCupHeadlinesContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

@FragmentScope
public class EuropeanCupHeadlinesPresenter extends BasePresenter<EuropeanCupHeadlinesContract.Model, EuropeanCupHeadlinesContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EuropeanCupHeadlinesPresenter(EuropeanCupHeadlinesContract.Model model, EuropeanCupHeadlinesContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Arguments reach R_ArticleListBean in the order received. The request starts only when the
     * chained subscribe runs, after RxUtils.bindLifecycle(mRootView) is applied.
     */
    public void loadArticles(int gametype, int gameid, int sportid, String column, int countpage) {
        R_ArticleListBean r_articleListBean = new R_ArticleListBean(gametype, gameid, sportid, column, countpage);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_articleListBean));
        mModel.getArticleBean(body)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleBeanBaseResponse) {
                        // The brace-less else governs only the showError call; on success
                        // getData() is passed to showArticles unchanged.
                        if (articleBeanBaseResponse.isSuccess()) {
                            ((EuropeanCupHeadlinesContract.View2) getArticleView(EuropeanCupHeadlinesPresenter.this))
                                    .showArticles(articleBeanBaseResponse.getData());
                        } else ((EuropeanCupHeadlinesContract.View2) getArticleErrorView(EuropeanCupHeadlinesPresenter.this))
                                .showError(articleBeanBaseResponse.getMessage());
                    }
                });
    }

    // Each of these hands the root view to one of the subscribers above.
    public static BaseView getArticleView(EuropeanCupHeadlinesPresenter instance) {
        // Static getter read when the reply arrives. It returns mRootView typed as BaseView, so
        // the subscriber casts it back to View2; getArticleErrorView returns the same field.
        return instance.mRootView;
    }

    public static BaseView getArticleErrorView(EuropeanCupHeadlinesPresenter instance) {
        return instance.mRootView;
    }
}
