/*
 * Supplies app-wide framework settings: the HTTP base URL, OkHttp retry and timeouts, the global
 * HTTP handler, the response error listener and RxCache options. It also adds one application, one
 * activity and one fragment lifecycle implementation to the lists passed in.
 */
package com.example.zhugeyouliao.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.example.zhugeyouliao.app.api.Api;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import unnamed.AppLifecycle;
import unnamed.ConfigModule;
import unnamed.OkHttpConfigurer;

public class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, AppConfig.Builder builder) {
        // Turns HTTP request and response logging off.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.baseurl(Api.BASEURL)
                .gsonConfiguration((context1, builder1) -> {

                })
                .globalHttpHandler(new GlobalHttpHandleImpl(context))
                .okhttpConfiguration((context1, builder1) -> {
                    // Each timeout is 10 s. OkHttpConfigurer receives the builder last, so it sees
                    // these values and can change them.
                    builder1.retryOnConnectionFailure(true);
                    builder1.readTimeout(10L, TimeUnit.SECONDS);
                    builder1.writeTimeout(10L, TimeUnit.SECONDS);
                    builder1.connectTimeout(10L, TimeUnit.SECONDS);
                    OkHttpConfigurer.getInstance().configure(builder1);
                })
                .responseErrorListener(new ResponseErrorListenerImpl())
                .rxCacheConfiguration((context1, builder1) -> {
                    // Lets RxCache serve expired entries when fresh data cannot be loaded.
                    builder1.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> list) {
        // Adds one entry to the caller's list and leaves the existing entries in place.
        list.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleCallbacksImpl());
    }
}
