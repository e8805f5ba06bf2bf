/*
 * Writes Gson and Application into an already built WithdrawSuccessModel. injectMembers takes one
 * value from each provider, Gson first, and passes it to a static setter.
 * WithdrawSuccessModel_Factory calls these same setters directly after it constructs a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class WithdrawSuccessModel_MembersInjector implements MembersInjector<WithdrawSuccessModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public WithdrawSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawSuccessModel instance) {
    // Values are fetched from the providers at call time, so calling this twice can replace the
    // fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly without checks; a null value is stored as is.
   */
  public static void injectMGson(WithdrawSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
