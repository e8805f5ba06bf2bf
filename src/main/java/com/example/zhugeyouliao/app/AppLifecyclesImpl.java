/*
 * Only onCreate does anything: it logs the package name followed by " - onCreate".
 * attachBaseContext and onTerminate are left empty.
 */
package com.example.zhugeyouliao.app;

import android.app.Application;
import android.content.Context;

import unnamed.AppLifecycle;
import unnamed.Logger;

/**
 * The app's own steps as the Application starts and ends.
 */
public class AppLifecyclesImpl implements AppLifecycle {
    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        Logger.info(application.getPackageName() + " - onCreate");
    }

    @Override
    public void onTerminate(Application application) {
    }
}
