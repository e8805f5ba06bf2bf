/*
 * Assigns the Gson and Application fields of a BasketballDetailsModel that already exists.
 * injectMembers() pulls both values from the stored providers, and the two static methods assign a
 * value passed in directly; the factory uses those after construction. No value is checked, so a
 * null from a provider becomes a null field.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class BasketballDetailsModel_MembersInjector
    implements MembersInjector<BasketballDetailsModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public BasketballDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<BasketballDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasketballDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  /**
   * Calling this again on the same instance fetches both values anew and overwrites the old ones.
   */
  @Override
  public void injectMembers(BasketballDetailsModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }
  public static void injectMGson(BasketballDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(
      BasketballDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
