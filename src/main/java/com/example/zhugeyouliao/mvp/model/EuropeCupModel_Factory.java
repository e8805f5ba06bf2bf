/*
 * Produces EuropeCupModel instances with constructor and field dependencies filled. get()
 * constructs the model with a repository manager from its provider, then sets mGson and
 * mApplication through EuropeCupModel_MembersInjector's static setters. create wraps three
 * providers into a factory.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EuropeCupModel_Factory implements Factory<EuropeCupModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeCupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeCupModel get() {
    // Constructing first is required because the setters write into this instance. A new model is
    // returned on each call.
    EuropeCupModel instance = newEuropeCupModel(repositoryManagerProvider.get());
    EuropeCupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeCupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EuropeCupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeCupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static EuropeCupModel newEuropeCupModel(IRepositoryManager repositoryManager) {
    return new EuropeCupModel(repositoryManager);
  }
}
