/*
 * Sets the Gson and Application fields of an existing MyPublishGambitModel. injectMembers obtains
 * one value from each provider it was built with and passes it to the matching static setter;
 * MyPublishGambitModel_Factory calls the same setters straight after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class MyPublishGambitModel_MembersInjector implements MembersInjector<MyPublishGambitModel> {
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyPublishGambitModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyPublishGambitModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyPublishGambitModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyPublishGambitModel instance) {
        // Values are fetched when injection runs, not when the injector is created, and any
        // earlier field values are overwritten.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyPublishGambitModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyPublishGambitModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
