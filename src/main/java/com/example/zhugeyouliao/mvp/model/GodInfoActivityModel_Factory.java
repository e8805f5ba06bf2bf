/*
 * Builds a fully injected GodInfoActivityModel each time get is called. The model is constructed
 * with a repository manager from the first provider. Its Gson and Application fields are then set
 * through GodInfoActivityModel_MembersInjector's static setters. The constructor and create only
 * store the three providers, and no provider is queried before get. newGodInfoActivityModel is the
 * bare constructor call and does no field injection.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class GodInfoActivityModel_Factory implements Factory<GodInfoActivityModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodInfoActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GodInfoActivityModel get() {
        // Construction has to come before the setters, so the model's constructor cannot read
        // mGson or mApplication. They are still null at that point.
        GodInfoActivityModel instance =
                newGodInfoActivityModel(repositoryManagerProvider.get());
        GodInfoActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GodInfoActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GodInfoActivityModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodInfoActivityModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * A model made here directly keeps mGson and mApplication null until someone injects them.
     */
    public static GodInfoActivityModel newGodInfoActivityModel(IRepositoryManager repositoryManager) {
        return new GodInfoActivityModel(repositoryManager);
    }
}
