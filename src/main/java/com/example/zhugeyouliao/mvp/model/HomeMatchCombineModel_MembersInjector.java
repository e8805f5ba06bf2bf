/*
 * Fills in the Gson and Application fields of a HomeMatchCombineModel. The injector stores two
 * providers through its constructor or create. injectMembers pulls one value from each per call
 * and writes it with a static setter. HomeMatchCombineModel_Factory reuses those setters right
 * after it constructs a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class HomeMatchCombineModel_MembersInjector implements MembersInjector<HomeMatchCombineModel> {

    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public HomeMatchCombineModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HomeMatchCombineModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new HomeMatchCombineModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HomeMatchCombineModel instance) {
        // Gson is assigned before Application, and a null from either provider is stored without
        // complaint.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HomeMatchCombineModel instance, Gson mGson) {
        // A plain field assignment that replaces any earlier value.
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            HomeMatchCombineModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
