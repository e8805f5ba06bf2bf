package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.a41;
import unnamed.u41;

/**
 * Fills the two public fields of a TextLiveModel that already exists. It never calls the
 * constructor or touches the repository passed to it.
 */
public final class TextLiveModel_MembersInjector implements a41<TextLiveModel> {
  public final u41<Gson> mGsonProvider;

  public final u41<Application> mApplicationProvider;

  public TextLiveModel_MembersInjector(
      u41<Gson> mGsonProvider, u41<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static a41<TextLiveModel> create(
      u41<Gson> mGsonProvider, u41<Application> mApplicationProvider) {
    return new TextLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is read and set before Application. If the Gson provider throws, neither field is
   * changed.
   */
  @Override
  public void injectMembers(TextLiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A null argument is stored as is. Nothing here checks it.
   */
  public static void injectMGson(TextLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TextLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
