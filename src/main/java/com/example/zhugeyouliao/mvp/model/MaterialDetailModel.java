/*
 * Groups four CommonService requests for a detail page: forecast detail by forecast and user id,
 * another user's profile, a follow request, and a report sent as a request body. Each method gets
 * the Retrofit service from the inherited repository manager and returns its Observable without
 * subscribing. Gson and Application come by field injection and are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.MaterialDetailContract;

@ActivityScope
public class MaterialDetailModel extends BaseModel implements MaterialDetailContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MaterialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MaterialDetailBean>> getMaterialDetail(String forecastid, String userid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastByGfId(forecastid,userid);
    }

    @Override
    public Observable<BaseResponse<GodinfoBean>> getgodinfo(String touserid, String userid) {
        // Argument order differs between the user calls: getgodinfo passes touserid first, while
        // doUserFollow passes userid first, so callers must match each signature exactly.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserNotSelf(touserid,userid);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String userid, String touserid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(userid,touserid);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody mMaterialDetailRequestBody) {
        // The body is forwarded to addOrUpdateSecrecyUser as is, so its fields must match what
        // that endpoint expects.
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(mMaterialDetailRequestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
