/*
 * Supplies SplashModel instances. get constructs one from the IRepositoryManager Provider, then
 * fills mGson and mApplication through the static setters of SplashModel_MembersInjector. The
 * Providers are captured once in the constructor, which create calls directly.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;


public final class SplashModel_Factory implements Factory<SplashModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SplashModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public SplashModel get(){
        // Each get makes a new model and asks each of the three Providers exactly once, starting
        // with the constructor argument.
        SplashModel instance = newSplashModel(this.repositoryManagerProvider.get());
        SplashModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SplashModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Only constructs the model. A caller that uses this alone must set mGson and mApplication
     * itself, or they stay null.
     */
    public static SplashModel newSplashModel(IRepositoryManager repositoryManager){
        return new SplashModel(repositoryManager);
    }
}
