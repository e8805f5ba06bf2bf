/*
 * Creates BonusInoutModel instances. get() constructs the model with a repository manager from its
 * provider and then sets mGson and mApplication through BonusInoutModel_MembersInjector, pulling a
 * value from each provider on every call. create() only stores the providers; newBonusInoutModel()
 * bypasses field injection entirely.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class BonusInoutModel_Factory
    implements Factory<BonusInoutModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  /**
   * The providers are held, not called, here; nothing is resolved until get() runs.
   */
  public BonusInoutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public BonusInoutModel get() {
    // The instance has to exist before its fields can be set, so this line precedes both setter
    // calls below.
    BonusInoutModel instance = new BonusInoutModel(repositoryManagerProvider.get());
    BonusInoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BonusInoutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  public static BonusInoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BonusInoutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  /** Proxies {@link BonusInoutModel#BonusInoutModel(IRepositoryManager)}. */
  public static BonusInoutModel newBonusInoutModel(
      IRepositoryManager repositoryManager) {
    // A model made here has no Gson or Application assigned by this code.
    return new BonusInoutModel(repositoryManager);
  }
}
