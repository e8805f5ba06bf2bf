/*
 * Creates EuropeanCupVideoModel objects. get builds the model from a repository manager supplied
 * by a provider. It then sets the Gson and Application fields through
 * EuropeanCupVideoModel_MembersInjector. create only wraps the three providers.
 * newEuropeanCupVideoModel runs the bare constructor, so the two fields stay unset unless the
 * caller fills them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EuropeanCupVideoModel_Factory implements Factory<EuropeanCupVideoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeanCupVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeanCupVideoModel get() {
    // Construction comes first because the static setters need an existing object to write to.
    EuropeanCupVideoModel instance = new EuropeanCupVideoModel(repositoryManagerProvider.get());
    EuropeanCupVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeanCupVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new model is returned on every call, and each call takes new values from all three
    // providers.
    return instance;
  }

  /**
   * No provider is queried here; that is put off until get.
   */
  public static EuropeanCupVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link EuropeanCupVideoModel#EuropeanCupVideoModel(IRepositoryManager)}.
   */
  public static EuropeanCupVideoModel newEuropeanCupVideoModel(
      IRepositoryManager repositoryManager) {
    return new EuropeanCupVideoModel(repositoryManager);
  }
}
