/*
 * Builds MatchIntelligenceModel instances: get calls newMatchIntelligenceModel with the repository
 * manager from its provider, then sets mGson and mApplication using
 * MatchIntelligenceModel_MembersInjector's static setters. The three providers are fixed when
 * create or the constructor runs and are asked again on every get, so each call returns a distinct
 * model.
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
public final class MatchIntelligenceModel_Factory implements Factory<MatchIntelligenceModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MatchIntelligenceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchIntelligenceModel get() {
    // The instance has to exist before its fields can be set, so mGson and mApplication are null
    // while the constructor runs and only hold values once get returns.
    MatchIntelligenceModel instance = newMatchIntelligenceModel(repositoryManagerProvider.get());
    MatchIntelligenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchIntelligenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers only; no provider is called until get runs.
  public static MatchIntelligenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchIntelligenceModel newMatchIntelligenceModel(IRepositoryManager repositoryManager) {
    return new MatchIntelligenceModel(repositoryManager);
  }
}
