/*
 * Builds NoticeModel objects for injection. get() resolves the repository manager, passes it to
 * the constructor, then fills mGson and mApplication via NoticeModel_MembersInjector's static
 * setters. A new model is returned on every call, and providers are read only inside get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class NoticeModel_Factory implements Factory<NoticeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeModel get() {
    // Injection follows construction, so the constructor sees null mGson and mApplication.
    NoticeModel instance =
        new NoticeModel(repositoryManagerProvider.get());
    NoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without resolving them.
    return new NoticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link NoticeModel#NoticeModel(IRepositoryManager)}. */
  public static NoticeModel newNoticeModel(IRepositoryManager repositoryManager) {
    // Performs no field injection; the model's mGson and mApplication remain null.
    return new NoticeModel(repositoryManager);
  }
}
