/*
 * Creates FootballDetailsModel objects. get builds the model from a repository manager provider
 * and then sets its Gson and Application fields. It does so through the static setters of
 * FootballDetailsModel_MembersInjector. newFootballDetailsModel runs the constructor alone, so a
 * caller using it must set the two fields if they are needed.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class FootballDetailsModel_Factory implements Factory<FootballDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public FootballDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FootballDetailsModel get() {
    // Construction comes first because the setters that follow write into this instance.
    FootballDetailsModel instance = new FootballDetailsModel(repositoryManagerProvider.get());
    FootballDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FootballDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a new model built from newly requested provider values.
    return instance;
  }

  public static FootballDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; the lookups happen later in get.
    return new FootballDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link FootballDetailsModel#FootballDetailsModel(IRepositoryManager)}.
   */
  public static FootballDetailsModel newFootballDetailsModel(
      IRepositoryManager repositoryManager) {
    return new FootballDetailsModel(repositoryManager);
  }
}
