/*
 * Fills the injectable fields of a BonusInoutModel. The instance method draws mGson and
 * mApplication from the stored providers, and the static pair assign given values, which is how
 * BonusInoutModel_Factory completes a new model. Values are stored without null checks.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class BonusInoutModel_MembersInjector
    implements MembersInjector<BonusInoutModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public BonusInoutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<BonusInoutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new BonusInoutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  /**
   * Repeating this call replaces both fields with fresh provider results.
   */
  @Override
  public void injectMembers(BonusInoutModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }
  public static void injectMGson(BonusInoutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(
      BonusInoutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
