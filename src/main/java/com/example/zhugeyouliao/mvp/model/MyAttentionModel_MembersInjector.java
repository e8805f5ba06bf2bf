/*
 * Writes the Gson and Application fields of an existing MyAttentionModel. The instance form keeps
 * two providers and draws one value from each on every injectMembers call. The static setters
 * assign a supplied value directly, and MyAttentionModel_Factory uses them after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionModel_MembersInjector implements MembersInjector<MyAttentionModel> {
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyAttentionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyAttentionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyAttentionModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyAttentionModel instance) {
        // Gson is set before Application, and each call replaces whatever the fields held,
        // including values nulled by onDestroy.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyAttentionModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyAttentionModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
