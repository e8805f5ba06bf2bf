/*
 * Activity-scoped data source with one request: getBonusDetail() sends the body to
 * CommonService.getAddIntegralRecord, the same endpoint BonusInoutModel.getBonusDetail uses. The
 * Observable is returned as Retrofit builds it, with no mapping or error handling here.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.BonusContract;

@ActivityScope
public class BonusModel extends BaseModel implements BonusContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public BonusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddIntegralRecord(body);
    }


    /**
     * The injected fields are cleared only after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
