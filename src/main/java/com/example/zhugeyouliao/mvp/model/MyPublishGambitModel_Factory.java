/*
 * Builds MyPublishGambitModel objects: get() constructs one from the repository-manager provider,
 * then writes mGson and mApplication using MyPublishGambitModel_MembersInjector's static setters.
 * create stores the three providers in a new factory, and newMyPublishGambitModel calls only the
 * constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;

public final class MyPublishGambitModel_Factory implements Factory<MyPublishGambitModel> {
    /**
     * Read only in get(), so the factory never touches a repository manager when it is created.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyPublishGambitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyPublishGambitModel get() {
        // Each call yields a new model and asks every provider again, so nothing here caches the
        // instance.
        MyPublishGambitModel instance = new MyPublishGambitModel(repositoryManagerProvider.get());
        MyPublishGambitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyPublishGambitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyPublishGambitModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyPublishGambitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The result keeps mGson and mApplication null until they are assigned.
     */
    public static MyPublishGambitModel newMyPublishGambitModel(IRepositoryManager repositoryManager) {
        return new MyPublishGambitModel(repositoryManager);
    }
}
