/*
 * Assigns a Gson and an Application to an existing MyParticipationGambitModel. The instance form
 * holds two providers and on injectMembers draws one value from each, handing it to a static
 * setter. Those setters accept any value, and MyParticipationGambitModel_Factory calls them after
 * construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class MyParticipationGambitModel_MembersInjector implements MembersInjector<MyParticipationGambitModel> {
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyParticipationGambitModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyParticipationGambitModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyParticipationGambitModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyParticipationGambitModel instance) {
        // Runs Gson first, then Application; if mGsonProvider.get() throws, mApplication is left
        // as it was.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyParticipationGambitModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyParticipationGambitModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
