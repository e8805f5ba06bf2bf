/*
 * Polls a text live feed for a fragment. loadWordLive posts the username as a JSON body and, after
 * each completed response, repeats the request through RetryDelayFunction until the fragment's
 * firstLoad flag turns false. The delay between polls comes from retryIntervalSeconds, read by
 * RetryDelayFlatMapFunction through the static getter. Requests run on the io scheduler and
 * results arrive on the main thread. Each non-null list from a successful response goes to
 * showWordLiveList.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedStringBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.LifecycleUtils;
import unnamed.WordLiveContract;

@FragmentScope
public class TextLivePresenter extends BasePresenter<WordLiveContract.WordLiveModel, WordLiveContract.WordLiveView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;

    /**
     * Read again before every wait, so a change takes effect on the next poll; values below 1 are
     * raised to the one-second floor.
     */
    public int retryIntervalSeconds=5;//polling interval in seconds
    @Inject
    public TextLivePresenter(WordLiveContract.WordLiveModel model, WordLiveContract.WordLiveView rootView) {
        super(model, rootView);
    }

    /**
     * Static accessor used by RetryDelayFlatMapFunction; the presenter passed in must be non-null.
     */
    public static int getRetryIntervalSeconds(TextLivePresenter presenter) {
        return presenter.retryIntervalSeconds;
    }

    public void loadWordLive(String username, TextLiveFragment fragment) {
        R_NeedStringBean r_needStringBean = new R_NeedStringBean(username);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(r_needStringBean));
        // repeatWhen subscribes to the same request again, so the body built above is reused on
        // every poll. When the flag turns false the chain ends with an error, which reaches the
        // ErrorHandleSubscriber.
        mModel.getWordLive(body)
                .repeatWhen(new RetryDelayFunction(this,fragment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WordLiveBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WordLiveBean>> baseResponse) {
                        if(baseResponse.isSuccess()){
                            // A null data list or a detached view skips the update, since polling
                            // can deliver responses after the view is gone.
                            if(baseResponse.getData()!=null&&mRootView!=null){
                                mRootView.showWordLiveList(baseResponse.getData());
                            }
                        }else {
                            // Failures show getSubMsg, not getMessage as the other presenters use.
                            mRootView.showErrorMessage(baseResponse.getSubMsg());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
