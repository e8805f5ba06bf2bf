package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

/**
 * Fills the Gson and Application fields of an existing FootballDetailsModel. injectMembers takes a
 * value from each provider and passes it to the matching static setter.
 * FootballDetailsModel_Factory uses these setters directly after it constructs a model.
 */
public final class FootballDetailsModel_MembersInjector
    implements MembersInjector<FootballDetailsModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public FootballDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FootballDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FootballDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FootballDetailsModel instance) {
    // The writes go to separate fields, so swapping their order would give the same result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      FootballDetailsModel instance, Gson mGson) {
    // The value is stored exactly as passed, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FootballDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
