/*
 * Produces ManageMineModeulModel instances for injection. get constructs one with the repository
 * manager taken from its provider, then sets mGson and mApplication through the static setters of
 * ManageMineModeulModel_MembersInjector. The providers are held in final fields and queried on
 * every get, so repeated calls build fresh models rather than returning a shared one.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMineModeulModel_Factory implements Factory<ManageMineModeulModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ManageMineModeulModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageMineModeulModel get() {
    // Field injection follows construction, so the fields are still null inside the constructor
    // and must not be read there.
    ManageMineModeulModel instance = newManageMineModeulModel(repositoryManagerProvider.get());
    ManageMineModeulModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageMineModeulModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only wraps the three providers; no model is built until get is called.
  public static ManageMineModeulModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageMineModeulModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ManageMineModeulModel newManageMineModeulModel(IRepositoryManager repositoryManager) {
    return new ManageMineModeulModel(repositoryManager);
  }
}
