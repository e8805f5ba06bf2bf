/*
 * Builds MyPulishAnalyseModel objects for dependency injection. get() takes a repository manager
 * from its provider and passes it to the constructor. It then fills the Gson and Application
 * fields through MyPulishAnalyseModel_MembersInjector's static setters. Each get() call constructs
 * a new model, and no provider is queried before that call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class MyPulishAnalyseModel_Factory implements Factory<MyPulishAnalyseModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MyPulishAnalyseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPulishAnalyseModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // inside the model's constructor.
    MyPulishAnalyseModel instance =
        new MyPulishAnalyseModel(repositoryManagerProvider.get());
    MyPulishAnalyseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPulishAnalyseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPulishAnalyseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; nothing is resolved until get().
    return new MyPulishAnalyseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyPulishAnalyseModel#MyPulishAnalyseModel(IRepositoryManager)}. */
  public static MyPulishAnalyseModel newMyPulishAnalyseModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so this model keeps null mGson and mApplication unless a caller
    // injects them afterwards.
    return new MyPulishAnalyseModel(repositoryManager);
  }
}
