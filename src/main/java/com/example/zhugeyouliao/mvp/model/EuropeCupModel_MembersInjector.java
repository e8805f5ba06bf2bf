/*
 * Injects a Gson and an Application into the public fields of an already built EuropeCupModel.
 * injectMembers reads one value from each provider and passes it to the static setter for that
 * field. EuropeCupModel_Factory calls the same setters after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class EuropeCupModel_MembersInjector implements MembersInjector<EuropeCupModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeCupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeCupModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EuropeCupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeCupModel instance) {
    // The providers are asked again on every call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EuropeCupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EuropeCupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
