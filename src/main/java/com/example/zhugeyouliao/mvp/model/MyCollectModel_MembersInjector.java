/*
 * Fills mGson and mApplication on a MyCollectModel that already exists. injectMembers takes one
 * value from each stored provider per call and routes it through the matching static setter, which
 * MyCollectModel_Factory also calls right after the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class MyCollectModel_MembersInjector implements MembersInjector<MyCollectModel> {
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyCollectModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyCollectModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyCollectModel instance) {
        // Provider values are requested here, at injection time, not when the injector is created.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain field write, so whatever is passed, null included, replaces the current value.
     */
    public static void injectMGson(MyCollectModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyCollectModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
