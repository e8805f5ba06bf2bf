/*
 * Builds MyAnalyseModel instances in two steps: construct with the repository manager, then set
 * mGson and mApplication through MyAnalyseModel_MembersInjector's static setters. create wraps
 * three providers into a factory, while newMyAnalyseModel constructs only and leaves both fields
 * null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;

public final class MyAnalyseModel_Factory implements Factory<MyAnalyseModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public MyAnalyseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyAnalyseModel get() {
        // Constructor first, fields second, so the fields are still null while the constructor
        // runs. Each get() call makes a new instance and draws one value from each provider.
        MyAnalyseModel instance = new MyAnalyseModel(repositoryManagerProvider.get());
        MyAnalyseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyAnalyseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyAnalyseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyAnalyseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so a caller must set mGson and mApplication itself.
     */
    public static MyAnalyseModel newMyAnalyseModel(IRepositoryManager repositoryManager) {
        return new MyAnalyseModel(repositoryManager);
    }
}
