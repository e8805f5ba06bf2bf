/*
 * Produces NormalWebViewModel objects on demand. get() resolves the repository manager, constructs
 * the model with it, then sets mGson and mApplication through NormalWebViewModel_MembersInjector's
 * static setters. A fresh model comes from every get() call, and the providers are untouched until
 * then.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class NormalWebViewModel_Factory implements Factory<NormalWebViewModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NormalWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NormalWebViewModel get() {
    // Field injection comes after construction, so the model's constructor cannot use mGson or
    // mApplication, which are null at that point.
    NormalWebViewModel instance =
        new NormalWebViewModel(repositoryManagerProvider.get());
    NormalWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NormalWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NormalWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling any of them.
    return new NormalWebViewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link NormalWebViewModel#NormalWebViewModel(IRepositoryManager)}. */
  public static NormalWebViewModel newNormalWebViewModel(IRepositoryManager repositoryManager) {
    // Bypasses field injection; the result has null mGson and mApplication until something injects
    // them.
    return new NormalWebViewModel(repositoryManager);
  }
}
