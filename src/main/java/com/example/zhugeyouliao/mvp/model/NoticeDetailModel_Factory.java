/*
 * Creates NoticeDetailModel objects for injection. get() pulls the repository manager, constructs
 * the model with it, then fills mGson and mApplication via NoticeDetailModel_MembersInjector's
 * static setters. Every get() call yields a new model, and the providers are read only at that
 * moment.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // Construction precedes field injection, so mGson and mApplication are still null while the
    // constructor runs.
    NoticeDetailModel instance =
        new NoticeDetailModel(repositoryManagerProvider.get());
    NoticeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just keeps the providers; resolution waits for get().
    return new NoticeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link NoticeDetailModel#NoticeDetailModel(IRepositoryManager)}. */
  public static NoticeDetailModel newNoticeDetailModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication stay null unless set later.
    return new NoticeDetailModel(repositoryManager);
  }
}
