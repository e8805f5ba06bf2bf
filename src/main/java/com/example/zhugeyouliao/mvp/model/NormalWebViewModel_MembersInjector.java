/*
 * Assigns Gson and Application into an existing NormalWebViewModel through its public fields.
 * injectMembers asks each provider for a value on every call and passes it to the matching static
 * setter. The same setters are used by NormalWebViewModel_Factory, which keeps the assignment
 * order identical: Gson, then Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class NormalWebViewModel_MembersInjector
    implements MembersInjector<NormalWebViewModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NormalWebViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(NormalWebViewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<NormalWebViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NormalWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain overwrite with no null check; calling twice replaces the earlier value.
   */
  public static void injectMGson(NormalWebViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NormalWebViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
