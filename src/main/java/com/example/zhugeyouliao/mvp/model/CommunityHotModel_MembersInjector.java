/*
 * Fills the Gson and Application fields of an already constructed CommunityHotModel from two
 * providers. A caller either builds an injector with create and calls injectMembers, or uses the
 * static inject methods with values it already holds.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CommunityHotModel_MembersInjector implements MembersInjector<CommunityHotModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CommunityHotModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityHotModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityHotModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityHotModel instance) {
    // Each call asks both providers again, so whether instances share one Gson depends on how the
    // provider is scoped; Gson is set before Application, though neither assignment depends on the
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommunityHotModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommunityHotModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
