/*
 * Turns three providers into MyParticipationGambitModel instances. get() calls the constructor
 * with a repository manager, then sets mGson and mApplication through
 * MyParticipationGambitModel_MembersInjector's static setters. create stores the providers in a
 * new factory, and newMyParticipationGambitModel only constructs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;

public final class MyParticipationGambitModel_Factory implements Factory<MyParticipationGambitModel> {
    /**
     * Read only inside get(), so the manager is resolved for each instance rather than when the
     * factory is made.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyParticipationGambitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyParticipationGambitModel get() {
        // One value is pulled from each provider per call, in the order repository manager, Gson,
        // Application, and every call returns a new object.
        MyParticipationGambitModel instance = new MyParticipationGambitModel(repositoryManagerProvider.get());
        MyParticipationGambitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyParticipationGambitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyParticipationGambitModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyParticipationGambitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Without the setter calls that get() makes, the returned model has null mGson and
     * mApplication.
     */
    public static MyParticipationGambitModel newMyParticipationGambitModel(IRepositoryManager repositoryManager) {
        return new MyParticipationGambitModel(repositoryManager);
    }
}
