/*
 * Supplies data at fragment scope through the CommonService Retrofit interface obtained from the
 * repository manager. getBannerList takes no arguments and returns a list of BannerBean.
 * getForecastListBean forwards a caller-built RequestBody to getOrdinaryByLike, the same endpoint
 * RecomSubModel uses for its method of that name. Injected Gson and Application are cleared in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.RecommendContract;

@FragmentScope
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList() {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList();
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrdinaryByLike(body);
    }

    @Override
    public void onDestroy() {
        // Super cleanup first, then both injected references are dropped, so later reads get null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
