/*
 * Builds RecommendModel objects on request. get() resolves the repository manager, constructs the
 * model with it, then injects mGson and mApplication via RecommendModel_MembersInjector's static
 * setters. Each get() call produces a new model, and none of the providers is called before get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class RecommendModel_Factory implements Factory<RecommendModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public RecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendModel get() {
    // Construction happens before field injection, so mGson and mApplication are null while the
    // constructor executes.
    RecommendModel instance =
        new RecommendModel(repositoryManagerProvider.get());
    RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores providers only; nothing is resolved yet.
    return new RecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link RecommendModel#RecommendModel(IRepositoryManager)}. */
  public static RecommendModel newRecommendModel(IRepositoryManager repositoryManager) {
    // Does no field injection, so mGson and mApplication stay null unless set afterwards.
    return new RecommendModel(repositoryManager);
  }
}
