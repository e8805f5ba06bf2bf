/*
 * Creates RedmanSubModel instances with all their dependencies in place. get builds the model from
 * the IRepositoryManager Provider, then assigns Gson and Application through the static setters of
 * RedmanSubModel_MembersInjector. The Providers are stored once in the constructor, and create
 * wraps that constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;


public final class RedmanSubModel_Factory implements Factory<RedmanSubModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RedmanSubModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RedmanSubModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RedmanSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RedmanSubModel get(){
        // The instance must exist before the setters run, so construction comes first. Every get
        // returns a new model and draws from each Provider once.
        RedmanSubModel instance = newRedmanSubModel(this.repositoryManagerProvider.get());
        RedmanSubModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        RedmanSubModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Static helper that skips field injection, so mGson and mApplication are left null.
     */
    public static RedmanSubModel newRedmanSubModel(IRepositoryManager repositoryManager){
        return new RedmanSubModel(repositoryManager);
    }
}
