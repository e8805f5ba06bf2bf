/*
 * Produces CommunityHotModel instances: the constructor gets the repository manager from its
 * provider, then CommunityHotModel_MembersInjector's static setters fill mGson and mApplication.
 * Every get() call fetches from each provider and builds a new model, so sharing depends on the
 * providers' own scoping. create() wraps the providers; newCommunityHotModel() only constructs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CommunityHotModel_Factory implements Factory<CommunityHotModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public CommunityHotModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public CommunityHotModel get() {
    // Construction comes first because both setter calls need this instance; the model is returned
    // only once both fields are assigned.
    CommunityHotModel instance = new CommunityHotModel(repositoryManagerProvider.get());
    CommunityHotModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityHotModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  public static CommunityHotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityHotModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  /** Proxies {@link CommunityHotModel#CommunityHotModel(IRepositoryManager)}. */
  public static CommunityHotModel newCommunityHotModel(IRepositoryManager repositoryManager) {
    // Bypasses field injection, leaving mGson and mApplication unset by this code.
    return new CommunityHotModel(repositoryManager);
  }
}
