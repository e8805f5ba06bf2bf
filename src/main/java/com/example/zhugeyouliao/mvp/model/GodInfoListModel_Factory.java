/*
 * Produces a GodInfoListModel on each get in two steps. First the constructor runs with the
 * repository manager from its provider. Then GodInfoListModel_MembersInjector's setters assign
 * Gson and Application from the other two providers. create and the constructor do nothing but
 * keep the providers. newGodInfoListModel gives a model whose injected fields are still unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class GodInfoListModel_Factory implements Factory<GodInfoListModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodInfoListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GodInfoListModel get() {
        // The three providers are queried in a fixed order: repository manager, then Gson, then
        // Application.
        GodInfoListModel instance =
                newGodInfoListModel(repositoryManagerProvider.get());
        GodInfoListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GodInfoListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Every field is set by the time the model is returned, so callers never see a
        // half-injected instance from get.
        return instance;
    }

    public static GodInfoListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodInfoListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GodInfoListModel newGodInfoListModel(IRepositoryManager repositoryManager) {
        // Only the repository manager is passed in, so mGson and mApplication stay null here.
        return new GodInfoListModel(
                repositoryManager);
    }
}
