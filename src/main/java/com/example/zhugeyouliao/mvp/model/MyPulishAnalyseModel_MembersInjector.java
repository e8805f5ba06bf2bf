/*
 * Fills in the Gson and Application fields of an already-constructed MyPulishAnalyseModel by
 * assigning its public fields directly. injectMembers reads each provider once per call and hands
 * the value to the static setters. The factory also calls those setters, so both paths assign Gson
 * first and Application second.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class MyPulishAnalyseModel_MembersInjector
    implements MembersInjector<MyPulishAnalyseModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MyPulishAnalyseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(MyPulishAnalyseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MyPulishAnalyseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPulishAnalyseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites any earlier value unchecked; a null argument simply leaves the field null.
   */
  public static void injectMGson(MyPulishAnalyseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyPulishAnalyseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
