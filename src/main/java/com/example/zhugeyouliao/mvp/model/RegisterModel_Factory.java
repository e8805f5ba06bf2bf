/*
 * Produces fully injected RegisterModel objects. get fetches an IRepositoryManager to construct
 * the model, then sets mGson and mApplication through the static methods of
 * RegisterModel_MembersInjector. It keeps the three Providers from its constructor, and create
 * only forwards to that constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;


public final class RegisterModel_Factory implements Factory<RegisterModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public RegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RegisterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new RegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RegisterModel get(){
        // Each get call makes a fresh RegisterModel. Whether the injected Gson and Application are
        // shared depends on what their Providers return.
        RegisterModel instance = newRegisterModel(this.repositoryManagerProvider.get());
        RegisterModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        RegisterModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Builds the model without field injection, so both injected fields start out null.
     */
    public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager){
        return new RegisterModel(repositoryManager);
    }
}
