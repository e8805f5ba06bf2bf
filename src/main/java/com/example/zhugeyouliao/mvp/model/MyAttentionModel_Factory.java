/*
 * Produces MyAttentionModel objects: get() constructs one with a repository manager from its
 * provider, then writes mGson and mApplication through MyAttentionModel_MembersInjector's static
 * setters. create only stores the three providers in a new factory, and newMyAttentionModel calls
 * the constructor and nothing more.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;

public final class MyAttentionModel_Factory implements Factory<MyAttentionModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyAttentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyAttentionModel get() {
        // Every get() returns a fresh object, so any reuse within the activity scope has to come
        // from whatever holds this factory, not from this method.
        MyAttentionModel instance = new MyAttentionModel(repositoryManagerProvider.get());
        MyAttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyAttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyAttentionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyAttentionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Both injected fields stay null on the returned model.
     */
    public static MyAttentionModel newMyAttentionModel(IRepositoryManager repositoryManager) {
        return new MyAttentionModel(repositoryManager);
    }
}
