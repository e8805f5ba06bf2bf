package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.a41;
import unnamed.u41;

/**
 * Sets the public fields of an existing WithdrawInfoModel. It never constructs one, and the
 * repository given to the constructor stays as it was.
 */
public final class WithdrawInfoModel_MembersInjector implements a41<WithdrawInfoModel> {
  public final u41<Gson> mGsonProvider;

  public final u41<Application> mApplicationProvider;

  public WithdrawInfoModel_MembersInjector(
      u41<Gson> mGsonProvider, u41<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static a41<WithdrawInfoModel> create(
      u41<Gson> mGsonProvider, u41<Application> mApplicationProvider) {
    return new WithdrawInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. If the first provider throws, the second is never read.
   */
  @Override
  public void injectMembers(WithdrawInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMGson(WithdrawInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
