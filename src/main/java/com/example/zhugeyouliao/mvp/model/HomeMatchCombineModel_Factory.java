/*
 * Returns a new HomeMatchCombineModel from each get. It calls the constructor with the provided
 * repository manager, then sets Gson and Application through
 * HomeMatchCombineModel_MembersInjector's static setters. The constructor and create only store
 * the providers and call none of them. newHomeMatchCombineModel is construction alone, with no
 * field injection.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class HomeMatchCombineModel_Factory implements Factory<HomeMatchCombineModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public HomeMatchCombineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HomeMatchCombineModel get() {
        // The constructor runs before injection, so it cannot rely on mGson or mApplication.
        HomeMatchCombineModel instance =
                newHomeMatchCombineModel(repositoryManagerProvider.get());
        HomeMatchCombineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HomeMatchCombineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Both injected fields hold provider values by the time the model is returned.
        return instance;
    }

    public static HomeMatchCombineModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new HomeMatchCombineModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HomeMatchCombineModel newHomeMatchCombineModel(IRepositoryManager repositoryManager) {
        // The model comes back with mGson and mApplication still null.
        return new HomeMatchCombineModel(
                repositoryManager);
    }
}
