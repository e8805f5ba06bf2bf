/*
 * Activity-scoped model for a community plaza type screen that wraps three CommonService
 * endpoints: article fetching, module detail lookup and module liking. Every method gets the
 * Retrofit service from the repository manager and returns that service's Observable without
 * transforming it. The injected Gson and Application are only held and are cleared on destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.CommunityPlazaTypeContract;

@ActivityScope
public class CommunityPlazaTypeModel extends BaseModel implements CommunityPlazaTypeContract.CommunityPlazaTypeModel2 {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CommunityPlazaTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's onDestroy runs; later calls to the request methods still
        // work, because they use only mRepositoryManager, which these lines do not touch.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticle(body);
    }

    @Override
    public Observable<BaseResponse<ModeulDetailBean>> getmodeuldetail(String moduleId, String userId) {
        // Unlike the other two methods, this one takes the module id and user id as separate
        // strings and passes them in that order, instead of a prepared request body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCommunityModuleById(moduleId, userId);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody body) {
        // The caller builds the body; this method passes it through unchanged, and the outcome
        // arrives as the Observable's BaseResponse wrapping a SimpleBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doCommunityModuleLike(body);
    }
}
