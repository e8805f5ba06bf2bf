package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    /**
     * Only stores the three providers. None of them is called until get.
     */
    public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HomeModel get() {
        // The constructor sees only the repository manager. Gson and Application are still null
        // until the next two lines.
        HomeModel instance = newHomeModel(repositoryManagerProvider.get());
        HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Each get gives a separate fully injected instance. The providers are read in a fixed
        // order: repository manager, Gson, Application.
        return instance;
    }

    /**
     * A static shortcut that wraps the providers in a new factory without querying them.
     */
    public static HomeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new HomeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
        // Unlike get, this leaves mGson and mApplication unset, so a caller using it has to inject
        // them itself.
        return new HomeModel(repositoryManager);
    }
}
