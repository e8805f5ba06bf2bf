/*
 * Each activity lifecycle callback writes one info log line: the activity's toString() text, then
 * " - ", then the callback's name. The class keeps no state and reads nothing from the Bundle
 * arguments. The callbacks can therefore arrive in any order without effect on one another.
 */
package com.example.zhugeyouliao.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.Logger;

/**
 * Logs every activity lifecycle callback.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.info(activity + " - onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.info(activity + " - onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.info(activity + " - onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.info(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.info(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // outState is handed over to be filled, but nothing is added to it, so this class saves no
        // extra state.
        Logger.info(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.info(activity + " - onActivityDestroyed");
    }
}
