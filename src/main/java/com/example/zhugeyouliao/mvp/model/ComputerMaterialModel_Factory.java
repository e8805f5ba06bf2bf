/*
 * Creates a ComputerMaterialModel on each get call by constructing it with the repository manager
 * and then assigning its Gson and Application fields through
 * ComputerMaterialModel_MembersInjector's static helpers. The providers are set once when the
 * factory is made and are queried anew on every get, so repeated calls build new model objects
 * whose dependencies are shared only if the providers return the same values.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class ComputerMaterialModel_Factory implements Factory<ComputerMaterialModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ComputerMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComputerMaterialModel get() {
    // The instance has to exist before the field helpers can write to it; it is returned only
    // after both fields have been assigned.
    ComputerMaterialModel instance = newComputerMaterialModel(repositoryManagerProvider.get());
    ComputerMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComputerMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct construction without field injection, for callers that assign Gson and Application
   * themselves or do not need them.
   */
  public static ComputerMaterialModel newComputerMaterialModel(IRepositoryManager repositoryManager) {
    return new ComputerMaterialModel(repositoryManager);
  }
}
