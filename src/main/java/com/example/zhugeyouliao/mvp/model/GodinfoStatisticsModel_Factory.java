/*
 * Builds a GodinfoStatisticsModel on every get. It constructs the model with a repository manager,
 * then fills mGson and mApplication through GodinfoStatisticsModel_MembersInjector's static
 * setters. The constructor and create only store the three providers. newGodinfoStatisticsModel is
 * the bare construction step without field injection.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class GodinfoStatisticsModel_Factory implements Factory<GodinfoStatisticsModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodinfoStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GodinfoStatisticsModel get() {
        // Construction comes first, so mGson and mApplication are still null inside the model's
        // constructor.
        GodinfoStatisticsModel instance =
                newGodinfoStatisticsModel(repositoryManagerProvider.get());
        GodinfoStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Application is set last. Once this line has run, the instance is complete.
        GodinfoStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Queries no provider. It only wraps them so that get can be called later.
     */
    public static GodinfoStatisticsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodinfoStatisticsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GodinfoStatisticsModel newGodinfoStatisticsModel(IRepositoryManager repositoryManager) {
        // Only the repository manager is supplied, so the model's injected fields are left null.
        return new GodinfoStatisticsModel(
                repositoryManager);
    }
}
