/*
 * Fills the Gson and Application fields of an existing EuropeanCupScheduleModel. injectMembers
 * pulls a value from each stored provider and hands it to the matching static setter.
 * EuropeanCupScheduleModel_Factory calls these setters right after it constructs a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class EuropeanCupScheduleModel_MembersInjector
    implements MembersInjector<EuropeanCupScheduleModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeanCupScheduleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeanCupScheduleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EuropeanCupScheduleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeanCupScheduleModel instance) {
    // Every call takes fresh values from the providers, so calling it a second time can replace
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EuropeanCupScheduleModel instance, Gson mGson) {
    // Writes the public field directly with no null check; a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EuropeanCupScheduleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
