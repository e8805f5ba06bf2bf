/*
 * Fills in the Gson and Application fields of an existing SplashModel. injectMembers reads both
 * Providers given at construction. The static injectMGson and injectMApplication take plain
 * values, and SplashModel_Factory uses them after building the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public SplashModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SplashModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SplashModel instance){
        // A new value is taken from each Provider on every call, Gson before Application, and it
        // replaces whatever the fields held.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(SplashModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(SplashModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
