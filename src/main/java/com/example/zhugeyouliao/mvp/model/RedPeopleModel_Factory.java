/*
 * Builds ready RedPeopleModel instances: get takes an IRepositoryManager from its Provider,
 * constructs the model with it, then fills mGson and mApplication through the static setters of
 * RedPeopleModel_MembersInjector. The three Providers are fixed at construction, and create is a
 * static shorthand for the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;


public final class RedPeopleModel_Factory implements Factory<RedPeopleModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RedPeopleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RedPeopleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RedPeopleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RedPeopleModel get(){
        // The constructor argument comes first and the field setters after, because the setters
        // need an instance. Each get call builds a new model and asks every Provider once.
        RedPeopleModel instance = newRedPeopleModel(this.repositoryManagerProvider.get());
        RedPeopleModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        RedPeopleModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Runs only the constructor, so the fields stay null until the caller sets them.
     */
    public static RedPeopleModel newRedPeopleModel(IRepositoryManager repositoryManager){
        return new RedPeopleModel(repositoryManager);
    }
}
