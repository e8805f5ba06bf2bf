/*
 * Writes Gson and Application into an existing NoticeDivModel's public fields. injectMembers asks
 * each provider once per call and forwards the value to the matching static setter.
 * NoticeDivModel_Factory reuses the same setters, so both routes assign Gson before Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class NoticeDivModel_MembersInjector
    implements MembersInjector<NoticeDivModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NoticeDivModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(NoticeDivModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<NoticeDivModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeDivModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Unchecked overwrite; a null value is stored as given.
   */
  public static void injectMGson(NoticeDivModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NoticeDivModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
