/*
 * Sets the injected Gson and Application fields on a GodInfoSolutionModel from two stored
 * providers. create and the constructor simply keep those providers. Each injectMembers call draws
 * a fresh value from each provider and writes it through a static setter.
 * GodInfoSolutionModel_Factory calls the same setters directly after it constructs the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class GodInfoSolutionModel_MembersInjector implements MembersInjector<GodInfoSolutionModel> {

    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodInfoSolutionModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GodInfoSolutionModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodInfoSolutionModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GodInfoSolutionModel instance) {
        // Gson is always written first, then Application, and whatever each provider returns is
        // stored as is.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(GodInfoSolutionModel instance, Gson mGson) {
        // A plain field write with no check, so a null argument clears the field.
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            GodInfoSolutionModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
