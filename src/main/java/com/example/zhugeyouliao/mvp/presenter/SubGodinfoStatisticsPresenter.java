/*
 * Holds a model and view for a fragment-scoped screen and makes no network calls. Its only work is
 * keeping the injected error handler, app manager, Application and image loader, and releasing
 * them in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.AppManager;
import unnamed.ImageLoader2;
import unnamed.SubGodinfoStatisticsContract;

@FragmentScope
public class SubGodinfoStatisticsPresenter extends BasePresenter<SubGodinfoStatisticsContract.SubGodinfoStatisticsModel, SubGodinfoStatisticsContract.SubGodinfoStatisticsView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader2 mImageLoader;
    /**
     * The injector supplies the model and view, which are passed unchanged to the base class.
     */
    @Inject
    public SubGodinfoStatisticsPresenter(SubGodinfoStatisticsContract.SubGodinfoStatisticsModel model, SubGodinfoStatisticsContract.SubGodinfoStatisticsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are set to null, so it still sees them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
