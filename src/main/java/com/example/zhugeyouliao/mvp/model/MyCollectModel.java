/*
 * Activity-scoped data source for collected articles. One method requests the collected-article
 * list and one posts a collect request, each by obtaining CommonService from the repository
 * manager and returning its Observable unsubscribed. Gson and Application arrive by field
 * injection after construction and are nulled in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.CollectContract;

@ActivityScope
public class MyCollectModel extends BaseModel implements CollectContract.Model {
    @Inject public Gson mGson;
    @Inject public Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseResponse<ArticleBean>> getcollectionArticle(RequestBody requestBody) {
        // The same RequestBody object goes to the service untouched; its contents are set by the
        // caller.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectionCommunityArticleListByUserId(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collect(RequestBody requestBody) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleCollection(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing here means the model must not be reused after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
