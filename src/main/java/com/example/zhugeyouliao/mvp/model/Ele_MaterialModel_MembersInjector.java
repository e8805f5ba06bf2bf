/*
 * Fills mGson and mApplication of an Ele_MaterialModel that has already been constructed.
 * injectMembers fetches one value per provider and hands each to its static setter.
 * Ele_MaterialModel_Factory calls those setters directly instead of going through injectMembers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class Ele_MaterialModel_MembersInjector implements MembersInjector<Ele_MaterialModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public Ele_MaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Ele_MaterialModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Ele_MaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Ele_MaterialModel instance) {
    // The providers are queried again each time, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without checks, so passing null clears the field.
   */
  public static void injectMGson(Ele_MaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Ele_MaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
