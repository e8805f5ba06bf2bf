/*
 * Fills the two injectable fields of an existing RecommendModel, its Gson and its Application,
 * from a pair of Providers held since construction. injectMembers pulls one value from each
 * Provider per call and hands it to the static setters, which can also be called directly with
 * values already in hand.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class RecommendModel_MembersInjector implements MembersInjector<RecommendModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RecommendModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RecommendModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RecommendModel instance){
        // Gson is set before Application, and the Providers are asked again on every call, so what
        // a second call assigns depends on what the Providers return.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(RecommendModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(RecommendModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
