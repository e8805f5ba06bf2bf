/*
 * Builds SubGodinfoSolutionModel instances with their fields filled. get passes the
 * IRepositoryManager from its Provider to the constructor, then sets mGson and mApplication
 * through the static setters of SubGodinfoSolutionModel_MembersInjector. The Providers are fixed
 * at construction, and create only calls the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;

import javax.inject.Provider;


public final class SubGodinfoSolutionModel_Factory implements Factory<SubGodinfoSolutionModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public SubGodinfoSolutionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SubGodinfoSolutionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider){
        return new SubGodinfoSolutionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public SubGodinfoSolutionModel get(){
        // Construction comes before field assignment because the setters need an instance. Every
        // get call yields a separate model and reads each Provider once.
        SubGodinfoSolutionModel instance = newSubGodinfoSolutionModel(this.repositoryManagerProvider.get());
        SubGodinfoSolutionModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SubGodinfoSolutionModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Returns a model that has only its constructor dependency, so mGson and mApplication remain
     * null until set.
     */
    public static SubGodinfoSolutionModel newSubGodinfoSolutionModel(IRepositoryManager repositoryManager){
        return new SubGodinfoSolutionModel(repositoryManager);
    }
}
