/*
 * Produces BonusModel instances: the repository manager from its provider goes to the constructor,
 * and then the Gson and Application fields are set via BonusModel_MembersInjector. Every get()
 * call builds a new model and queries each provider again. create() wraps the providers, while
 * newBonusModel() calls only the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class BonusModel_Factory implements Factory<BonusModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public BonusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public BonusModel get() {
    // The setters below need this instance, so construction must happen before any field is set.
    BonusModel instance = new BonusModel(repositoryManagerProvider.get());
    BonusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BonusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  public static BonusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BonusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  /** Proxies {@link BonusModel#BonusModel(IRepositoryManager)}. */
  public static BonusModel newBonusModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped here, so the caller has to set mGson and mApplication if they are
    // needed.
    return new BonusModel(repositoryManager);
  }
}
