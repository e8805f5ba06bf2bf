/*
 * Assigns Gson and Application into an existing RecomSubModel through its public fields.
 * injectMembers reads both providers per call and delegates to the static setters.
 * RecomSubModel_Factory calls the same setters, so both paths set Gson, then Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class RecomSubModel_MembersInjector implements MembersInjector<RecomSubModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public RecomSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(RecomSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<RecomSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecomSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces any previous value, null included.
   */
  public static void injectMGson(RecomSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RecomSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
