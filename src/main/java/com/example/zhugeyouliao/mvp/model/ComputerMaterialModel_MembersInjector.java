/*
 * Copies a Gson and an Application from two providers into the public mGson and mApplication
 * fields of a ComputerMaterialModel that already exists. injectMembers fetches both values and
 * passes them to the two static setters, which can also be called on their own when a caller
 * already holds the values.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class ComputerMaterialModel_MembersInjector implements MembersInjector<ComputerMaterialModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ComputerMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComputerMaterialModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComputerMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialModel instance) {
    // The providers are asked again on every call, and Gson is written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ComputerMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComputerMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
