/*
 * Logs every fragment lifecycle callback together with the fragment's toString. It also keeps each
 * created fragment retained across configuration changes. When a fragment is destroyed, it is
 * removed from the ManagerHolder found in its activity's cache. GlobalConfiguration registers one
 * instance through injectFragmentLifecycle.
 */
package com.example.zhugeyouliao.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.ManagerHolder;
import unnamed.Logger;
import unnamed.NavigationUtils;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Logger.info(f.toString() + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Runs for every fragment the registered manager creates, so every such fragment gets
        // setRetainInstance(true) below.
        Logger.info(f.toString() + " - onFragmentCreated");
        /**
         * setRetainInstance(boolean retain)
         * 描   述：当Activity因为配置发生改变而destroy再recreate的时候，系统会杀死掉activity持有的fragment，而后重新创建。
         *         前提：只有当fragment在manager中状态是active的，也就是说它被加入到manager而且没有被回退或者删除或者它的host状态并不是正在被destroy。
         *           为防止Fragment重新被创建导致数据丢失，设置RetainInstance(true)之后Fragment会在Configuration发生变化时停留在内存中不被destroy，
         *           我们可以将一些不想丢失的数据存在这些Fragment中。
         * 注意事项：setRetainInstance尽量不要重叠Fragment的另一个生命周期方法onRetainNonConfigurationInstance()
         *          来处理相关内容，以免出现意想不到的bug。最后要提醒，很多时候这种应用场景都是可以避免的，如果仅仅是为了保存一些数据，在activity
         *          因为配置改变而被recreate的时候不丢失数据，android提供了另外的方式来处理这一问题
         */
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Logger.info(f.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Logger.info(f.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentDestroyed");
        // The cache key comes from IntelligentCache.getKeyOfKeep applied to ManagerHolder's class
        // name, so it finds only a holder stored under that kept key.
        ManagerHolder managerHolder = (ManagerHolder) NavigationUtils.with(f.getActivity()).getCache().get(IntelligentCache.getKeyOfKeep(ManagerHolder.class.getName()));
        // If no holder is cached, nothing is removed and destruction goes on with logging only.
        if (managerHolder != null) {
            managerHolder.removeFragment(f);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentDetached");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Logger.info(f.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Logger.info(f.toString() + " - onFragmentSaveInstanceState");
    }
}
