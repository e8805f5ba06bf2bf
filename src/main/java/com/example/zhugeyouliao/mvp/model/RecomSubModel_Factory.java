/*
 * Creates RecomSubModel objects for injection. get() obtains the repository manager, constructs
 * the model with it, then sets mGson and mApplication through RecomSubModel_MembersInjector's
 * static setters. Every get() call creates a separate model, and the providers are consulted only
 * then.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class RecomSubModel_Factory implements Factory<RecomSubModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public RecomSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecomSubModel get() {
    // Fields are injected after construction, so they are null inside the model's constructor.
    RecomSubModel instance =
        new RecomSubModel(repositoryManagerProvider.get());
    RecomSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecomSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecomSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the providers; resolution happens in get().
    return new RecomSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link RecomSubModel#RecomSubModel(IRepositoryManager)}. */
  public static RecomSubModel newRecomSubModel(IRepositoryManager repositoryManager) {
    // Skips field injection, leaving mGson and mApplication null.
    return new RecomSubModel(repositoryManager);
  }
}
