/*
 * Injects Gson and Application into an existing RedmanSubModel. The instance form reads both
 * Providers on each injectMembers call. The static setters take values directly, and
 * RedmanSubModel_Factory uses them right after constructing the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class RedmanSubModel_MembersInjector implements MembersInjector<RedmanSubModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RedmanSubModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RedmanSubModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RedmanSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RedmanSubModel instance){
        // Gson is assigned first, then Application. If the Application Provider fails, mGson is
        // already set and mApplication is untouched.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    /**
     * This is a plain assignment, so passing null clears the field.
     */
    public static void injectMGson(RedmanSubModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(RedmanSubModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
