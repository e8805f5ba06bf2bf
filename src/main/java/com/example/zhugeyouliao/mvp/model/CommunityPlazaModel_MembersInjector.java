/*
 * Writes Gson and Application into an existing CommunityPlazaModel from stored providers in
 * injectMembers, or from given values through the static helpers used by
 * CommunityPlazaModel_Factory after it calls the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CommunityPlazaModel_MembersInjector implements MembersInjector<CommunityPlazaModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CommunityPlazaModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityPlazaModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityPlazaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaModel instance) {
    // Each provider is asked for a value on every injectMembers call, so injecting the same model
    // twice replaces both fields with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommunityPlazaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommunityPlazaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
