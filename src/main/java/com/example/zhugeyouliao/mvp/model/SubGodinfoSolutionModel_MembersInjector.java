/*
 * Sets the injectable Gson and Application fields on an existing SubGodinfoSolutionModel.
 * injectMembers draws one value from each of its two stored Providers per call and hands them to
 * the static setters. SubGodinfoSolutionModel_Factory also calls those setters directly after
 * constructing the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;

import javax.inject.Provider;

public final class SubGodinfoSolutionModel_MembersInjector implements MembersInjector<SubGodinfoSolutionModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public SubGodinfoSolutionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SubGodinfoSolutionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new SubGodinfoSolutionModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SubGodinfoSolutionModel instance){
        // Gson is set first. If the Application Provider fails, mGson keeps its new value and
        // mApplication keeps its old one.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(SubGodinfoSolutionModel instance, Gson mGson){
        instance.mGson = mGson;
    }

    public static void injectMApplication(SubGodinfoSolutionModel instance, Application mApplication){
        instance.mApplication = mApplication;
    }
}
