/*
 * Fills the two injected fields of an already built MineModel, a Gson and an Application, from the
 * providers held since construction. injectMembers pulls one value from each provider per call and
 * hands it to the matching static setter, which other code can also call directly with its own
 * value.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
    /**
     * Supplies the value written into mGson; get() is called once per injectMembers call, not when
     * the injector is built.
     */
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MineModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MineModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MineModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MineModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MineModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MineModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
