/*
 * Creates a GodInfoSolutionModel whenever get is called. The model is built from the repository
 * manager provider, and then its Gson and Application fields are filled through
 * GodInfoSolutionModel_MembersInjector's static setters. The constructor and create only store the
 * providers, so the work starts in get. newGodInfoSolutionModel is the constructor call alone and
 * leaves the injected fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class GodInfoSolutionModel_Factory implements Factory<GodInfoSolutionModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> mGsonProvider;
    public final Provider<Application> mApplicationProvider;

    public GodInfoSolutionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GodInfoSolutionModel get() {
        // The constructor needs only the repository manager. The other two values cannot be used
        // until the next two lines have run.
        GodInfoSolutionModel instance =
                newGodInfoSolutionModel(repositoryManagerProvider.get());
        GodInfoSolutionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GodInfoSolutionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // The model is returned only after both setters have run.
        return instance;
    }

    public static GodInfoSolutionModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new GodInfoSolutionModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GodInfoSolutionModel newGodInfoSolutionModel(IRepositoryManager repositoryManager) {
        // No field injection happens here, so mGson and mApplication are null on return.
        return new GodInfoSolutionModel(
                repositoryManager);
    }
}
