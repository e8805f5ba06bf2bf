/*
 * Fills the two injected fields of an existing GodInfoActivityModel. It holds a Gson provider and
 * an Application provider, which are stored once by the constructor or by create. injectMembers
 * reads each provider once per call and hands the values to static setters.
 * GodInfoActivityModel_Factory also calls those setters directly after it builds a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class GodInfoActivityModel_MembersInjector implements MembersInjector<GodInfoActivityModel> {

    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodInfoActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GodInfoActivityModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodInfoActivityModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GodInfoActivityModel instance) {
        // The order is fixed: Gson is assigned before Application. Whatever each provider returns
        // is stored without a check.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(GodInfoActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GodInfoActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
