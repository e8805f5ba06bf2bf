/*
 * Sets a ForgetPasswordModel's Gson and Application fields from two providers that the injector
 * keeps for its whole lifetime. create only wraps the providers in a new injector. injectMembers
 * pulls one value from each provider and passes it to a static setter. The setters can also be
 * called on their own with values the caller already has.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class ForgetPasswordModel_MembersInjector implements MembersInjector<ForgetPasswordModel> {

    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public ForgetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForgetPasswordModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new ForgetPasswordModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordModel instance) {
        // Each call asks both providers again, Gson first and then Application. The setters do no
        // null check, so a null from a provider is stored as it is.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ForgetPasswordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            ForgetPasswordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
