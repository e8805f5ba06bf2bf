/*
 * Creates a CommunityPlazaTypeModel per get call: it constructs the model from the repository
 * manager provider, then sets its Gson and Application fields through
 * CommunityPlazaTypeModel_MembersInjector. The providers are fixed at construction, but each get
 * asks every one of them again, so instances share dependencies only when the providers hand back
 * the same objects.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CommunityPlazaTypeModel_Factory implements Factory<CommunityPlazaTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CommunityPlazaTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityPlazaTypeModel get() {
    // This order is required: the field helpers write into an existing instance, so the object
    // must be constructed first, and the returned model has both fields set only after all three
    // lines have run.
    CommunityPlazaTypeModel instance = newCommunityPlazaTypeModel(repositoryManagerProvider.get());
    CommunityPlazaTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPlazaTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from a repository manager alone; its Gson and Application fields stay
   * null unless something injects them afterwards.
   */
  public static CommunityPlazaTypeModel newCommunityPlazaTypeModel(
      IRepositoryManager repositoryManager) {
    return new CommunityPlazaTypeModel(repositoryManager);
  }
}
