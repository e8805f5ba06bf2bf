/*
 * Writes a Gson and an Application into the public fields of an existing
 * ElectronicSportsDetailsModel. injectMembers pulls one value from each provider and passes it to
 * the matching static setter. ElectronicSportsDetailsModel_Factory calls those setters itself
 * right after building a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class ElectronicSportsDetailsModel_MembersInjector implements MembersInjector<ElectronicSportsDetailsModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ElectronicSportsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElectronicSportsDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ElectronicSportsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElectronicSportsDetailsModel instance) {
    // Each call asks both providers again, and Gson is written first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElectronicSportsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check, so a null argument leaves mApplication null.
   */
  public static void injectMApplication(ElectronicSportsDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
