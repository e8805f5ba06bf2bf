/*
 * Assigns Gson and Application to a SubGodinfoStatisticsModel that already exists. The instance
 * method injectMembers reads both stored Providers on every call. The static setters take ready
 * values, and SubGodinfoStatisticsModel_Factory uses them right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class SubGodinfoStatisticsModel_MembersInjector implements MembersInjector<SubGodinfoStatisticsModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public SubGodinfoStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SubGodinfoStatisticsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new SubGodinfoStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SubGodinfoStatisticsModel instance){
        // Existing values are replaced on each call, Gson first. A null instance throws
        // NullPointerException at the first assignment, after the Gson Provider has already been
        // read.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(SubGodinfoStatisticsModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(SubGodinfoStatisticsModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
