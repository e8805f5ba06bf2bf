/*
 * Injects Gson and Application into a GodInfoListModel that already exists. The two providers are
 * kept in final fields set by the constructor or by create. injectMembers asks each provider for a
 * value once per call and delegates to the static setters. Those setters are shared with
 * GodInfoListModel_Factory, which uses them straight after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class GodInfoListModel_MembersInjector implements MembersInjector<GodInfoListModel> {

    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodInfoListModel_MembersInjector(Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GodInfoListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodInfoListModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GodInfoListModel instance) {
        // Gson is set before Application, and no value is checked for null.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(GodInfoListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GodInfoListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
