/*
 * Produces SubGodinfoStatisticsModel objects ready for use. get builds the model from the
 * IRepositoryManager Provider, then assigns mGson and mApplication through the static setters of
 * SubGodinfoStatisticsModel_MembersInjector. The three Providers come in through the constructor,
 * and create is a static wrapper around it.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;


public final class SubGodinfoStatisticsModel_Factory implements Factory<SubGodinfoStatisticsModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public SubGodinfoStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SubGodinfoStatisticsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new SubGodinfoStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public SubGodinfoStatisticsModel get(){
        // The model is built before its fields can be set. Each get returns a distinct instance,
        // and whether Gson and Application are shared depends on their Providers.
        SubGodinfoStatisticsModel instance = newSubGodinfoStatisticsModel(this.repositoryManagerProvider.get());
        SubGodinfoStatisticsModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SubGodinfoStatisticsModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Runs only the constructor, without field injection, so both fields are null afterward.
     */
    public static SubGodinfoStatisticsModel newSubGodinfoStatisticsModel(IRepositoryManager repositoryManager){
        return new SubGodinfoStatisticsModel(repositoryManager);
    }
}
