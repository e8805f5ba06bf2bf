/*
 * Fills the Gson and Application fields of an existing MatchIntelligenceModel from two stored
 * providers. injectMembers takes one value from each and passes it to a static setter;
 * MatchIntelligenceModel_Factory calls those setters directly after it constructs a model, so both
 * routes assign the fields the same way.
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
public final class MatchIntelligenceModel_MembersInjector implements MembersInjector<MatchIntelligenceModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MatchIntelligenceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchIntelligenceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchIntelligenceModel instance) {
    // Both providers are queried on every call, so nothing is cached between injections.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchIntelligenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchIntelligenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
