/*
 * Sets the Gson and Application fields of an existing CommunityPlazaTypeModel. injectMembers takes
 * the values from the providers it was created with, while the static helpers take the values as
 * arguments and are what CommunityPlazaTypeModel_Factory calls.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CommunityPlazaTypeModel_MembersInjector
    implements MembersInjector<CommunityPlazaTypeModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CommunityPlazaTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityPlazaTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityPlazaTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaTypeModel instance) {
    // One value is taken from each provider per call and assigned directly; calling this again on
    // the same model overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommunityPlazaTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommunityPlazaTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
