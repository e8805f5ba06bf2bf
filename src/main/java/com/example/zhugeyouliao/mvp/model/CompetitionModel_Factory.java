/*
 * Yields a new CompetitionModel on each get call. The model is constructed with the repository
 * manager, and then its Gson and Application fields are filled through
 * CompetitionModel_MembersInjector's static helpers. All three providers are stored once and
 * queried on every call, so sharing between instances depends on the providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CompetitionModel_Factory implements Factory<CompetitionModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CompetitionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetitionModel get() {
    // The constructor must run first because the two field helpers assign into the instance it
    // returns; the model is returned only once both fields are assigned.
    CompetitionModel instance = newCompetitionModel(repositoryManagerProvider.get());
    CompetitionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetitionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct construction with no field injection, for callers that supply or skip Gson and
   * Application themselves.
   */
  public static CompetitionModel newCompetitionModel(IRepositoryManager repositoryManager) {
    return new CompetitionModel(repositoryManager);
  }
}
