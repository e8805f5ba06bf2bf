/*
 * Injects Gson and Application into an existing GodinfoStatisticsModel. Two providers are stored
 * by the constructor or by create. injectMembers reads one value from each on every call and
 * passes them to static setters. GodinfoStatisticsModel_Factory also calls those setters directly
 * once it has constructed a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class GodinfoStatisticsModel_MembersInjector implements MembersInjector<GodinfoStatisticsModel> {

    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodinfoStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                  Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GodinfoStatisticsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodinfoStatisticsModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GodinfoStatisticsModel instance) {
        // The order is fixed, Gson before Application. Each provider is read once per call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(GodinfoStatisticsModel instance, Gson mGson) {
        // Overwrites whatever value was there before, with no null check.
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            GodinfoStatisticsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
