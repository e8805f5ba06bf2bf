/*
 * Builds EuropeanCupHeadlinesModel instances. get() creates the model with a repository manager
 * from its provider, then passes the Gson and Application from its providers to
 * EuropeanCupHeadlinesModel_MembersInjector's injectMGson and injectMApplication. create bundles
 * three providers into a new factory, and newEuropeanCupHeadlinesModel only constructs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EuropeanCupHeadlinesModel_Factory implements Factory<EuropeanCupHeadlinesModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeanCupHeadlinesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeanCupHeadlinesModel get() {
    // The setters need an existing object, so the constructor runs first. Each get() returns a new
    // model and asks all three providers again.
    EuropeanCupHeadlinesModel instance = newEuropeanCupHeadlinesModel(repositoryManagerProvider.get());
    EuropeanCupHeadlinesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeanCupHeadlinesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EuropeanCupHeadlinesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupHeadlinesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here lacks Gson and Application until they are injected.
   */
  public static EuropeanCupHeadlinesModel newEuropeanCupHeadlinesModel(
      IRepositoryManager repositoryManager) {
    return new EuropeanCupHeadlinesModel(repositoryManager);
  }
}
