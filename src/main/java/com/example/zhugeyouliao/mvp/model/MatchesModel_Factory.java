/*
 * Creates MatchesModel instances: get constructs one through newMatchesModel with the repository
 * manager from its provider, then fills mGson and mApplication through
 * MatchesModel_MembersInjector's static setters. No instance is kept, so each get builds a new
 * model and reads all three providers again.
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
public final class MatchesModel_Factory implements Factory<MatchesModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MatchesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchesModel get() {
    // The fields are set only after this call returns, so the MatchesModel constructor sees them
    // as null.
    MatchesModel instance = newMatchesModel(repositoryManagerProvider.get());
    MatchesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchesModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchesModel newMatchesModel(IRepositoryManager repositoryManager) {
    return new MatchesModel(repositoryManager);
  }
}
