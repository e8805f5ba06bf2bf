/*
 * Sets the Gson and Application fields of a RedPeopleModel that is already built. injectMembers
 * reads one value from each Provider it was given and passes both to the two static setters.
 * RedPeopleModel_Factory calls those setters directly after construction, without going through an
 * instance of this class.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class RedPeopleModel_MembersInjector implements MembersInjector<RedPeopleModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RedPeopleModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RedPeopleModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RedPeopleModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RedPeopleModel instance){
        // The Providers are asked on every call, so repeated injection assigns new objects unless
        // the Providers return shared ones.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(RedPeopleModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(RedPeopleModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
