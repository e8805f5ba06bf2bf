/*
 * Produces fully wired ComputerMaterialSubModel instances. get() constructs a model with a
 * repository manager taken from its provider, then fills mGson and mApplication through the static
 * setters of ComputerMaterialSubModel_MembersInjector. create builds the factory from three
 * providers, and newComputerMaterialSubModel only constructs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class ComputerMaterialSubModel_Factory implements Factory<ComputerMaterialSubModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComputerMaterialSubModel get() {
    // The instance must exist before its fields can be set, so construction comes before both
    // setters. Each get() builds a new model and asks every provider again.
    ComputerMaterialSubModel instance = newComputerMaterialSubModel(repositoryManagerProvider.get());
    ComputerMaterialSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComputerMaterialSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; use get() when they are needed.
   */
  public static ComputerMaterialSubModel newComputerMaterialSubModel(IRepositoryManager repositoryManager) {
    return new ComputerMaterialSubModel(repositoryManager);
  }
}
