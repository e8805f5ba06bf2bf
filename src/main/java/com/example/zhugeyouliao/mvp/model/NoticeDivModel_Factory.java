/*
 * Makes NoticeDivModel objects on demand. get() fetches the repository manager, constructs the
 * model, then injects mGson and mApplication through NoticeDivModel_MembersInjector's static
 * setters. Each get() builds a separate model, and no provider is touched earlier.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class NoticeDivModel_Factory implements Factory<NoticeDivModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NoticeDivModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDivModel get() {
    // The constructor runs first, so the injected fields are still null throughout it.
    NoticeDivModel instance =
        new NoticeDivModel(repositoryManagerProvider.get());
    NoticeDivModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDivModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeDivModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers only; nothing is resolved here.
    return new NoticeDivModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link NoticeDivModel#NoticeDivModel(IRepositoryManager)}. */
  public static NoticeDivModel newNoticeDivModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication null, because no field injection happens on this path.
    return new NoticeDivModel(repositoryManager);
  }
}
