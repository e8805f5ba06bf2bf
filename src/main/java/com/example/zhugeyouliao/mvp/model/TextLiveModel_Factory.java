/*
 * Builds TextLiveModel objects. get() first calls the constructor with the repository manager from
 * its provider, then sets Gson and Application through TextLiveModel_MembersInjector's static
 * setters. Each get() returns a new, fully injected model and asks each provider once. create only
 * wraps the three providers, which are not read until get() runs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class TextLiveModel_Factory implements Factory<TextLiveModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public TextLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TextLiveModel get() {
    // The instance must exist before its fields can be set; until the next two calls run, mGson
    // and mApplication are null.
    TextLiveModel instance = newTextLiveModel(repositoryManagerProvider.get());
    TextLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TextLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextLiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument, so a model built here alone keeps both injected fields
   * null.
   */
  public static TextLiveModel newTextLiveModel(IRepositoryManager repositoryManager) {
    return new TextLiveModel(repositoryManager);
  }
}
