/*
 * Supplies ready Ele_MaterialModel instances. get() builds one with a repository manager from its
 * provider, then assigns mGson and mApplication through Ele_MaterialModel_MembersInjector's static
 * setters. The static create wraps three providers into a factory, and newEle_MaterialModel
 * constructs without field injection.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class Ele_MaterialModel_Factory implements Factory<Ele_MaterialModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public Ele_MaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Ele_MaterialModel get() {
    // The setters need the object first, so construction comes first. A new model is made on every
    // get().
    Ele_MaterialModel instance = newEle_MaterialModel(repositoryManagerProvider.get());
    Ele_MaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Ele_MaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Ele_MaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Ele_MaterialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until they are injected.
   */
  public static Ele_MaterialModel newEle_MaterialModel(IRepositoryManager repositoryManager) {
    return new Ele_MaterialModel(repositoryManager);
  }
}
