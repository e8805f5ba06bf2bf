/*
 * Sets the public mGson and mApplication fields of an existing MyAnalyseModel. injectMembers reads
 * one value from each held provider and passes it to the matching static setter;
 * MyAnalyseModel_Factory calls those setters directly right after the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class MyAnalyseModel_MembersInjector implements MembersInjector<MyAnalyseModel> {
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyAnalyseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyAnalyseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyAnalyseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyAnalyseModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyAnalyseModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyAnalyseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
