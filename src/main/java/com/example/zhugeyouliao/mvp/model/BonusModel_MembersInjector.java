/*
 * Sets mGson and mApplication on a BonusModel after construction. injectMembers() reads both from
 * the held providers; the static setters take explicit values and are what
 * BonusModel_Factory.get() calls. Nulls pass through unchecked.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class BonusModel_MembersInjector implements MembersInjector<BonusModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public BonusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<BonusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new BonusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  /**
   * Each call re-reads both providers and overwrites any earlier values.
   */
  @Override
  public void injectMembers(BonusModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }
  public static void injectMGson(BonusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(
      BonusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
