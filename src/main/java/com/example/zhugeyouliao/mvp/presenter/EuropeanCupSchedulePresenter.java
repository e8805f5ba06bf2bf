/*
 * Builds a hot-match query whose time window depends on whether a fixed start date has been
 * reached, posts it as a JSON body through the model and hands the result to the view.
 * loadHotMatches is the only request method. It reads the injected errorHandler, so it must run
 * before onDestroy clears that field. A successful BaseResponse goes to showHotMatches, a failed
 * one's message to showMessage, and stream errors go to the RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.model.bean.R_HotMatchBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Date;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.DateUtils;
import unnamed.EuropeanCupScheduleContract;
import unnamed.ImageLoader2;
import unnamed.RxUtils;

/**
 * 功能描述：欧洲盃赛程
 */
@FragmentScope
public class EuropeanCupSchedulePresenter extends BasePresenter<EuropeanCupScheduleContract.EuropeanCupScheduleModel, EuropeanCupScheduleContract.EuropeanCupScheduleView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public EuropeanCupSchedulePresenter(EuropeanCupScheduleContract.EuropeanCupScheduleModel model, EuropeanCupScheduleContract.EuropeanCupScheduleView rootView) {
        super(model, rootView);
    }

    public void loadHotMatches() {
        R_HotMatchBean r_hotMatchBean;
        // One Date instance supplies both now and, in the else branch, the base for end, so both
        // ends of the window come from the same instant.
        final Date date = new Date();
        final long now = date.getTime();
        // Parsed once for the comparison; the if branch parses the same string again to derive
        // end.
        final long start = DateUtils.parseDate("2021-06-12").getTime();
        // 起始日期未到时从起始日期算起，否则从当前时间算起，均取7天
        if (start > now) {
            // Before the start date the window is start to DateUtils.addDays(start date, 7), so it
            // never begins earlier than the fixed date.
            final long end = DateUtils.addDays(DateUtils.parseDate("2021-06-12"), 7).getTime();
            // The last two constructor arguments are identical in both branches; only the two
            // timestamps differ.
            r_hotMatchBean = new R_HotMatchBean(start,
                    end, 1, 23);
        } else {
            // Reached when start is equal to or earlier than now; the window then runs from now to
            // addDays(date, 7).
            final long end = DateUtils.addDays(date, 7).getTime();
            r_hotMatchBean = new R_HotMatchBean(now,
                    end, 1, 23);
        }
        // Gson serializes the bean, and the body is sent with a JSON content type and UTF-8
        // charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(r_hotMatchBean));
        mModel.getHotMatchList(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HotMatchBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HotMatchBean> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.showHotMatches(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared only after the base teardown; calling loadHotMatches afterwards would
        // pass a null errorHandler to ErrorHandleSubscriber.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
