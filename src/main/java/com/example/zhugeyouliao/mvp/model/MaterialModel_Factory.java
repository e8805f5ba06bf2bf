/*
 * Creates MaterialModel objects. get passes the repository manager to the constructor through
 * newMaterialModel, then writes Gson and Application using the static methods of
 * MaterialModel_MembersInjector. Every get call reads each provider once and returns a fresh
 * instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class MaterialModel_Factory implements Factory<MaterialModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialModel get() {
    // Until the two inject calls below run, the new model's mGson and mApplication are null,
    // including during its own constructor.
    MaterialModel instance = newMaterialModel(repositoryManagerProvider.get());
    MaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static helper that only constructs the model; both fields are left null for the caller to set.
   */
  public static MaterialModel newMaterialModel(IRepositoryManager repositoryManager) {
    return new MaterialModel(repositoryManager);
  }
}
