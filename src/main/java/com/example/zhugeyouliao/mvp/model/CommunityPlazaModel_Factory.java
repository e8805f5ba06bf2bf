/*
 * Produces a CommunityPlazaModel on each get call. It constructs the model with the repository
 * manager from the first provider, then writes the Gson and Application fields using
 * CommunityPlazaModel_MembersInjector's static helpers. The providers are held for the factory's
 * lifetime and queried again on every call, so instances share dependencies only if the providers
 * return shared values.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CommunityPlazaModel_Factory implements Factory<CommunityPlazaModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CommunityPlazaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityPlazaModel get() {
    // The repository manager goes in through the constructor because the base class needs it at
    // construction, while the other two dependencies can only be set once the object exists.
    CommunityPlazaModel instance = newCommunityPlazaModel(repositoryManagerProvider.get());
    CommunityPlazaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPlazaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection; callers that use this must set mGson and
   * mApplication themselves or leave them null.
   */
  public static CommunityPlazaModel newCommunityPlazaModel(IRepositoryManager repositoryManager) {
    return new CommunityPlazaModel(repositoryManager);
  }
}
