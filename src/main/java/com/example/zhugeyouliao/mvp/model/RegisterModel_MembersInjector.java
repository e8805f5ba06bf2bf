/*
 * Assigns Gson and Application to the public fields of a RegisterModel that already exists. Two
 * Providers are captured at construction, and injectMembers pulls from both on each call. The
 * static setters do the same assignment with values in hand, which is how RegisterModel_Factory
 * uses them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RegisterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RegisterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RegisterModel instance){
        // Existing field values are overwritten on each call, and the Application Provider is read
        // only after mGson is set.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(RegisterModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(RegisterModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
