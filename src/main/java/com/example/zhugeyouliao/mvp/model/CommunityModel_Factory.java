/*
 * Builds a fully populated CommunityModel on every get call. It first constructs the model through
 * its constructor with a repository manager, then sets the Gson and Application fields through the
 * static helpers of CommunityModel_MembersInjector. The three providers are captured once at
 * construction and queried afresh on each get.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CommunityModel_Factory implements Factory<CommunityModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityModel get() {
    // Construction has to come first because the field setters need an existing instance; until
    // the next two lines run, mGson and mApplication are still null.
    CommunityModel instance = newCommunityModel(repositoryManagerProvider.get());
    CommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets a caller construct the model from a repository manager alone, leaving the two field
   * dependencies to be injected separately.
   */
  public static CommunityModel newCommunityModel(IRepositoryManager repositoryManager) {
    return new CommunityModel(repositoryManager);
  }
}
