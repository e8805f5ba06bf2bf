/*
 * Sets the Gson and Application fields of an already built EuropeanCupHeadlinesModel from two
 * providers. injectMembers takes one value from each provider and passes it to the static setters.
 * Callers that already hold the values can call those setters directly and skip the providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class EuropeanCupHeadlinesModel_MembersInjector
    implements MembersInjector<EuropeanCupHeadlinesModel> {
  /**
   * This provider is asked again on every injectMembers call, so whether models share one Gson
   * depends on the provider and not on this class.
   */
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeanCupHeadlinesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeanCupHeadlinesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EuropeanCupHeadlinesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeanCupHeadlinesModel instance) {
    // The two setters write separate fields, so running Gson before Application does not change
    // the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EuropeanCupHeadlinesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EuropeanCupHeadlinesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
