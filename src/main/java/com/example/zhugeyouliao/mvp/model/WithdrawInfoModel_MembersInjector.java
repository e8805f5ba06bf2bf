/*
 * Fills in the two injectable fields of an existing WithdrawInfoModel. injectMembers pulls a Gson
 * and then an Application from its providers and passes each to a static setter.
 * WithdrawInfoModel_Factory uses the same static setters once it has constructed a model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class WithdrawInfoModel_MembersInjector implements MembersInjector<WithdrawInfoModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public WithdrawInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawInfoModel instance) {
    // Providers are read on every call rather than cached here, so repeated injection may hand out
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check; whatever is passed, null included, is what the model
   * holds.
   */
  public static void injectMGson(WithdrawInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
