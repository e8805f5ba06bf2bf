package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.ConfigProvider;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Constructs a NoticeModel and then injects its two fields. Providers are kept unchecked, so a
 * null one fails only inside get().
 */
public final class NoticeModel_Factory implements Factory<NoticeModel> {
  public final Provider<ConfigProvider> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NoticeModel_Factory(
      Provider<ConfigProvider> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeModel get() {
    // A fresh instance per call, with every provider asked again. The fields arrive after the
    // constructor, which must not read them.
    NoticeModel instance =
        new NoticeModel(repositoryManagerProvider.get());
    NoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeModel_Factory create(
      Provider<ConfigProvider> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link NoticeModel#NoticeModel(ConfigProvider)}. */
  public static NoticeModel newNoticeModel(ConfigProvider repositoryManager) {
    // No field injection on this path, so mGson and mApplication stay null.
    return new NoticeModel(repositoryManager);
  }
}
