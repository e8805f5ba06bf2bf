/*
 * Injects a Gson and an Application into an existing EditPersonalInfoModel. injectMembers draws
 * one value from each provider and hands it to the static setters, which
 * EditPersonalInfoModel_Factory also calls directly after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class EditPersonalInfoModel_MembersInjector implements MembersInjector<EditPersonalInfoModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPersonalInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoModel instance) {
    // Both providers are asked again on every call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMGson(EditPersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
