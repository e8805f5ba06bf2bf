/*
 * Sets the Gson and Application fields on a ManageMineModeulModel that already exists, reading one
 * value from each provider held in this object. The static setters are public so
 * ManageMineModeulModel_Factory can fill the same fields right after construction without creating
 * an injector.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMineModeulModel_MembersInjector implements MembersInjector<ManageMineModeulModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ManageMineModeulModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageMineModeulModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageMineModeulModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageMineModeulModel instance) {
    // Each call fetches fresh values from both providers before assigning them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManageMineModeulModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageMineModeulModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
