package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

/**
 * Sets the two injected fields of an existing EuropeanCupVideoModel. injectMembers draws one value
 * from each provider and passes it to the static setters. Those setters are also what
 * EuropeanCupVideoModel_Factory uses after it constructs a model.
 */
public final class EuropeanCupVideoModel_MembersInjector
    implements MembersInjector<EuropeanCupVideoModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeanCupVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeanCupVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EuropeanCupVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeanCupVideoModel instance) {
    // The two writes touch separate fields, so their order does not affect the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EuropeanCupVideoModel instance, Gson mGson) {
    // Assigns the public field as given; no null check is made.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EuropeanCupVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
