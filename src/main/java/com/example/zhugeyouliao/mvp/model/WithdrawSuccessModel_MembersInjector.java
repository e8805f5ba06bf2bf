package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.a41;
import unnamed.u41;

/**
 * Fills fields on a WithdrawSuccessModel that already exists. It never calls the constructor.
 */
public final class WithdrawSuccessModel_MembersInjector implements a41<WithdrawSuccessModel> {
  public final u41<Gson> mGsonProvider;

  public final u41<Application> mApplicationProvider;

  public WithdrawSuccessModel_MembersInjector(
      u41<Gson> mGsonProvider, u41<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static a41<WithdrawSuccessModel> create(
      u41<Gson> mGsonProvider, u41<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads Gson before Application. If the Gson provider throws, both fields are left as they were.
   */
  @Override
  public void injectMembers(WithdrawSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: whatever is passed is stored.
   */
  public static void injectMGson(WithdrawSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
