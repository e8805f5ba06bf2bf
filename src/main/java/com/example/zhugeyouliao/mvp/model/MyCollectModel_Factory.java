/*
 * Creates MyCollectModel objects from three providers: the repository manager feeds the
 * constructor, then Gson and Application are written through MyCollectModel_MembersInjector's
 * static setters. create bundles the providers, while newMyCollectModel builds a model without the
 * two fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;

public final class MyCollectModel_Factory implements Factory<MyCollectModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyCollectModel get() {
        // The order matters because the fields cannot be written until the object exists, so mGson
        // and mApplication are null during construction. Each get() builds a new model.
        MyCollectModel instance = new MyCollectModel(repositoryManagerProvider.get());
        MyCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyCollectModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication are null until set by hand.
     */
    public static MyCollectModel newMyCollectModel(IRepositoryManager repositoryManager) {
        return new MyCollectModel(repositoryManager);
    }
}
